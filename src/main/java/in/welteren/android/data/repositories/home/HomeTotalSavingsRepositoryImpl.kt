/*
 * Caches the home total savings widget, with the method roles swapped compared with the action
 * button, loyalty and skeleton repositories. fetchHomeConfig calls the remote API and, on a
 * successful reply with data, replaces the stored home_total_savings_api entry with the serialized
 * payload. fetchHomeData reads that entry back and wraps the decoded object as a 200 success. The
 * two methods share only that store row, keyed by name and the GET method value, so reads find
 * data only after a successful network call has saved it.
 */
package `in`.welteren.android.data.repositories.home

import com.google.gson.Gson
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.data.database.NetworkApiResponseStore
import `in`.welteren.android.core.data.database.model.HttpMethod
import `in`.welteren.android.core.data.database.model.NetworkApiResponse
import `in`.welteren.android.data.repositories.home.api.HomeTotalSavingWidgetApi
import `in`.welteren.android.models.home.apis.totalsaving.TotalSavingWidgetResponse
import `in`.welteren.android.utils.Utils
import io.reactivex.Single

class HomeTotalSavingsRepositoryImpl(
    private val service: HomeTotalSavingWidgetApi,
    private val databaseRepo: NetworkApiResponseStore,
    private val gson: Gson,
) : HomeCacheSource {

    companion object {
        /**
         * Takes the companion's class name as the log tag.
         */
        private val TAG = Companion::class.java.name
    }

    /**
     * Gives cached data the network envelope shape, always reporting code 200 and success with no
     * errors.
     */
    private fun toAppResponse(response: TotalSavingWidgetResponse): AppResponse<TotalSavingWidgetResponse> {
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
        response: AppResponse<TotalSavingWidgetResponse>?,
        params: HashMap<*, *>
    ): NetworkApiResponse {

        val _params = gson.toJson(params)
        // Only the payload inside the envelope is stored, so the read path decodes directly into
        // TotalSavingWidgetResponse.
        val _response = gson.toJson(response?.data)

        return NetworkApiResponse(
            apiUrl = "/api/v1/homepage/get-data",
            requestJson = _params,
            responseJson = _response,
            apiName = "home_total_savings_api"
        )
    }

    override fun fetchHomeData(params: HashMap<*, *>): Single<out AppResponse<*>> {
        // The store lookup runs lazily, each time the Single is subscribed.
        return Single.create { emitter ->

            val response = databaseRepo.getNetworkApiResponse("home_total_savings_api", HttpMethod.GET.value)
            try {
                // A parse failure is caught and reported through onError instead of crashing the
                // subscriber.
                val data = gson.fromJson(response.responseJson, TotalSavingWidgetResponse::class.java)
                emitter.onSuccess(toAppResponse(data))
            } catch (throwable: Exception) {
                emitter.onError(throwable)
            }
        }
    }

    override fun fetchHomeConfig(params: HashMap<*, *>): Single<out AppResponse<*>> {
        // Because of type erasure the cast only checks that params is a HashMap.
        return service.fetchTotalSavingWidget(params as HashMap<String, Any>)
            .doOnSuccess { response ->
                if (response.data != null && response.success) {
                    val networkApiResponse = buildNetworkApiResponse(response, params)
                    // Removing the old row before inserting leaves one entry under this name and
                    // method.
                    databaseRepo.deleteByApiNameAndMethod(
                        "home_total_savings_api",
                        HttpMethod.GET.value
                    )
                    databaseRepo.insert(networkApiResponse)
                    Utils.logVerbose(TAG, "homeTotalSavingsResponse:inserted")
                }
            }

    }

}
