/*
 * Caches the home page skeleton. fetchHomeData calls the skeleton API and, when the reply has
 * data, replaces the stored home_page_skeleton_api entry with the payload serialized by Gson.
 * fetchHomeConfig reads that entry, decodes it and emits it as a successful AppResponse. The
 * methods share only that store row, keyed by name and the GET method value, so the read path
 * returns content only after the fetch path has stored it.
 */
package `in`.welteren.android.data.repositories.home

import com.google.gson.Gson
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.data.database.NetworkApiResponseStore
import `in`.welteren.android.core.data.database.model.HttpMethod
import `in`.welteren.android.core.data.database.model.NetworkApiResponse
import `in`.welteren.android.data.repositories.home.api.HomePageSkeletonApi
import `in`.welteren.android.models.home.apis.skeleton.HomePageSkeletonResponse
import `in`.welteren.android.utils.Utils
import io.reactivex.Single

class HomeSkeletonRepositoryImpl(
    private val service: HomePageSkeletonApi,
    private val databaseRepo: NetworkApiResponseStore,
    private val gson: Gson,
) : HomeRemoteSource {

    companion object{
        /**
         * Takes the companion's class name as the log tag.
         */
        val TAG = Companion::class.java.name
    }

    /**
     * Accepts a nullable payload and wraps it as a 200 success with no errors, so callers see the
     * same shape as from the network.
     */
    private fun toAppResponse(response: HomePageSkeletonResponse?): AppResponse<HomePageSkeletonResponse> {
        return AppResponse(
            code = 200,
            success = true,
            data = response,
            errors = null,
            throwable = null,
            message = null
        )

    }

    private fun buildNetworkApiResponse(
        response: AppResponse<HomePageSkeletonResponse>,
        params: HashMap<*, *>
    ): NetworkApiResponse {


        // Only the data payload is serialized, which matches the type the read path decodes into.
        val _response = gson.toJson(response.data)
        val _params = gson.toJson(params)

        // This entry is recorded with the skeleton URL, while the other home repositories use the
        // get-data URL.
        return NetworkApiResponse(
            apiUrl = "/api/v1/homepage/skeleton",
            requestJson = _params,
            apiName = "home_page_skeleton_api",
            responseJson = _response
        )
    }

    override fun fetchHomeData(params: HashMap<*, *>): Single<out AppResponse<*>> {
        // Because of type erasure the cast only checks that params is a HashMap. The cache write
        // happens on success, and the response passes through unchanged.
        return service.fetchHomePageSkeleton(params as HashMap<String, Any>)
            .doOnSuccess { response ->
                Utils.logVerbose(TAG, "homePageSkeleton:${response.data}")
                // Only non-null data is required here, not the success flag.
                if (response.data != null) {
                    val networkApiResponse = buildNetworkApiResponse(response, params)
                    // Deleting the old row before inserting leaves a single skeleton entry to
                    // read.
                    databaseRepo.deleteByApiNameAndMethod(
                        "home_page_skeleton_api",
                        HttpMethod.GET.value
                    )
                    databaseRepo.insert(networkApiResponse)
                    Utils.logVerbose(TAG, "homePageSkeleton:inserted")
                }
            }
    }

    override fun fetchHomeConfig(params: HashMap<*, *>): Single<out AppResponse<*>> {

        // The store lookup happens lazily, on each subscription.
        return Single.create { emitter ->

            val response = databaseRepo.getNetworkApiResponse("home_page_skeleton_api", HttpMethod.GET.value)
            try {
                // Decoding errors are caught and emitted through onError.
                val data = gson.fromJson(response.responseJson, HomePageSkeletonResponse::class.java)
                emitter.onSuccess(toAppResponse(data))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}
