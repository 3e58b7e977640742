/*
 * Caches the home loyalty level widget. fetchHomeData calls the remote API and, when the reply has
 * non-null data, deletes the stored home_page_loyalty_api entry and inserts the freshly serialized
 * payload. fetchHomeConfig later reads that entry, decodes it with Gson into
 * LevelLoyaltyWidgetResponse and emits it wrapped as a successful AppResponse. The store row,
 * keyed by name and the GET method value, is the only state the methods share, so a read returns
 * content only after a network fetch has stored it.
 */
package `in`.welteren.android.data.repositories.home

import com.google.gson.Gson
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.data.database.NetworkApiResponseStore
import `in`.welteren.android.core.data.database.model.HttpMethod
import `in`.welteren.android.core.data.database.model.NetworkApiResponse
import `in`.welteren.android.data.repositories.home.api.HomeLevelLoyaltyWidgetApi
import `in`.welteren.android.models.home.apis.loyalty.LevelLoyaltyWidgetResponse
import `in`.welteren.android.utils.Utils
import io.reactivex.Single

class HomeLoyaltyRepositoryImpl(
    private val service: HomeLevelLoyaltyWidgetApi,
    private val databaseRepo: NetworkApiResponseStore,
    private val gson: Gson,
) : HomeDataSource {

    companion object {
        /**
         * Takes the companion's class name, so log tags end in $Companion.
         */
        val TAG = Companion::class.java.name
    }

    /**
     * Gives cached data the envelope shape of a network reply, fixed at code 200 and success with
     * null errors, throwable and message.
     */
    private fun toAppResponse(response: LevelLoyaltyWidgetResponse): AppResponse<LevelLoyaltyWidgetResponse> {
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
        response: AppResponse<LevelLoyaltyWidgetResponse>,
        params: HashMap<*, *>
    ): NetworkApiResponse {


        // Only the data field is serialized, which matches the type fetchHomeConfig decodes into.
        val _response = gson.toJson(response.data)
        val _params = gson.toJson(params)
        // Both JSON strings go to the verbose log, showing exactly what is written to the store.
        Utils.logVerbose(TAG, "buildNetworkApiResponse:$_response")
        Utils.logVerbose(TAG, "buildNetworkApiResponse:$_params")

        return NetworkApiResponse(
            apiUrl = "/api/v1/homepage/get-data",
            requestJson = _params,
            apiName = "home_page_loyalty_api",
            responseJson = _response
        )
    }

    override fun fetchHomeData(params: HashMap<*, *>): Single<out AppResponse<*>> {

        // Because of type erasure the cast only checks that params is a HashMap. The cache is
        // written on success as a side effect, and the response passes downstream unchanged.
        return service.fetchLevelLoyaltyWidget(params as HashMap<String, Any>)
            .doOnSuccess { response ->
                Utils.logVerbose(TAG, "homeLoyalty:${response.data}")
                // Only the presence of data is checked here, not the success flag.
                if (response.data != null) {
                    val networkApiResponse = buildNetworkApiResponse(response, params)
                    // Removing the previous row first leaves one entry for the read path.
                    databaseRepo.deleteByApiNameAndMethod(
                        "home_page_loyalty_api",
                        HttpMethod.GET.value
                    )
                    databaseRepo.insert(networkApiResponse)
                    Utils.logVerbose(TAG, "homeLoyalty:inserted")
                }
            }
    }

    override fun fetchHomeConfig(params: HashMap<*, *>): Single<out AppResponse<*>> {

        // Runs the store lookup lazily, each time the Single is subscribed.
        return Single.create { emitter ->

            val response = databaseRepo.getNetworkApiResponse("home_page_loyalty_api", HttpMethod.GET.value)
            try {
                // Malformed stored JSON makes Gson throw, and that exception is routed to onError.
                val data =
                    gson.fromJson(response.responseJson, LevelLoyaltyWidgetResponse::class.java)
                emitter.onSuccess(toAppResponse(data))
            } catch (throwable: Exception) {
                emitter.onError(throwable)
            }
        }
    }
}
