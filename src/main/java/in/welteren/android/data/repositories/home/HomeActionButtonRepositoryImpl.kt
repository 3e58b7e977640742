/*
 * Caches the home page action button data. fetchHomeData calls the remote API and, when the reply
 * carries data, replaces the stored entry named home_page_action_button_api with that data
 * serialized by Gson. fetchHomeConfig reads that entry back and rebuilds a successful AppResponse
 * from it. The two methods share only that store row, keyed by name and the GET method value, so
 * fetchHomeConfig finds content only after fetchHomeData has written it.
 */
package `in`.welteren.android.data.repositories.home

import com.google.gson.Gson
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.data.database.NetworkApiResponseStore
import `in`.welteren.android.core.data.database.model.HttpMethod
import `in`.welteren.android.core.data.database.model.NetworkApiResponse
import `in`.welteren.android.data.repositories.home.api.HomeActionButtonApi
import `in`.welteren.android.models.home.apis.actionbutton.ActionButtonResponse
import `in`.welteren.android.utils.Utils
import io.reactivex.Single

class HomeActionButtonRepositoryImpl(
    private val service: HomeActionButtonApi,
    private val databaseRepo: NetworkApiResponseStore,
    private val gson: Gson,
) : HomeRepository {

    companion object {
        /**
         * Takes the companion's class name, so log tags end in $Companion.
         */
        val TAG = Companion::class.java.name
    }

    /**
     * Gives cached data the same envelope a network reply has, always reporting code 200 and
     * success with no errors.
     */
    private fun toAppResponse(response: ActionButtonResponse): AppResponse<ActionButtonResponse> {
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
        response: AppResponse<ActionButtonResponse>,
        params: HashMap<*, *>
    ): NetworkApiResponse {


        // Only the payload is serialized, not the envelope, which is why fetchHomeConfig decodes
        // straight into ActionButtonResponse.
        val _response = gson.toJson(response.data)
        val _params = gson.toJson(params)
        Utils.logVerbose(TAG, "buildNetworkApiResponse:$_response")
        Utils.logVerbose(TAG, "buildNetworkApiResponse:$_params")

        return NetworkApiResponse(
            apiUrl = "/api/v1/homepage/get-data",
            requestJson = _params,
            apiName = "home_page_action_button_api",
            responseJson = _response
        )
    }

    override fun fetchHomeData(params: HashMap<*,*>): Single<out AppResponse<*>> {
        // Because of type erasure the cast only checks that params is a HashMap. The cache write
        // is a side effect on success, and the network response itself is passed on unchanged.
        return service.fetchActionButtonData(params as HashMap<String, Any>).doOnSuccess { response ->
                Utils.logVerbose(TAG, "homeActionButton:${response.data}")
                if (response.data != null) {
                    val networkApiResponse = buildNetworkApiResponse(response, params)
                    // Removing the old row before inserting leaves a single entry for the read
                    // path to pick up.
                    databaseRepo.deleteByApiNameAndMethod(
                        "home_page_action_button_api",
                        HttpMethod.GET.value
                    )
                    databaseRepo.insert(networkApiResponse)
                    Utils.logVerbose(TAG, "homeActionButton:inserted")
                }
            }
    }

    override fun fetchHomeConfig(params: HashMap<*, *>): Single<out AppResponse<*>> {

        // The store read runs lazily, once per subscription, on whatever thread subscribes.
        return Single.create { emitter ->

            val response = databaseRepo.getNetworkApiResponse("home_page_action_button_api", HttpMethod.GET.value)
            try {
                // A decoding failure is caught and delivered as onError instead of being thrown
                // from the lambda.
                val data = gson.fromJson(response.responseJson, ActionButtonResponse::class.java)
                emitter.onSuccess(toAppResponse(data))
            } catch (throwable: Exception) {
                emitter.onError(throwable)
            }
        }
    }
}
