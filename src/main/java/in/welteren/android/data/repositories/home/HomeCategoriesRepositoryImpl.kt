/*
 * Caches the home categories widget with the same store-and-replay pattern as the other home
 * repositories, but with the method roles swapped. fetchHomeConfig calls the remote API and, only
 * when the reply is successful and carries data, replaces the stored home_categories_api entry
 * with the serialized payload. fetchHomeData reads that entry and wraps the decoded object as a
 * 200 success. The two methods share only that store row, so reads return data only after a
 * successful network call has saved it.
 */
package `in`.welteren.android.data.repositories.home

import com.google.gson.Gson
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.data.database.NetworkApiResponseStore
import `in`.welteren.android.core.data.database.model.HttpMethod
import `in`.welteren.android.core.data.database.model.NetworkApiResponse
import `in`.welteren.android.data.repositories.home.api.HomeCategoriesWidgetApi
import `in`.welteren.android.models.home.apis.categories.CategoriesWidgetResponse
import `in`.welteren.android.utils.Utils
import io.reactivex.Single

class HomeCategoriesRepositoryImpl(
    private val service: HomeCategoriesWidgetApi,
    private val databaseRepo: NetworkApiResponseStore,
    private val gson: Gson,
) : HomeApiService {

    companion object {
        /**
         * Takes the companion's class name as the log tag.
         */
        private val TAG = Companion::class.java.name
    }

    override fun fetchHomeConfig(params: HashMap<*, *>): Single<out AppResponse<*>> {
        // Because of type erasure the cast only checks that params is a HashMap.
        return service.fetchCategoriesWidget(params as HashMap<String, Any>)
            .doOnSuccess { response ->
                if (response.data != null && response.success) {
                    val networkApiResponse = buildNetworkApiResponse(response, params)
                    // Removing the old row before inserting leaves one entry under this name and
                    // method.
                    databaseRepo.deleteByApiNameAndMethod(
                        "home_categories_api",
                        HttpMethod.GET.value
                    )
                    databaseRepo.insert(networkApiResponse)
                    Utils.logVerbose(TAG, "homeCategoriesResponse:inserted")
                }
            }

    }

    private fun toAppResponse(response: CategoriesWidgetResponse): AppResponse<CategoriesWidgetResponse> {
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
        response: AppResponse<CategoriesWidgetResponse>?,
        params: HashMap<*, *>
    ): NetworkApiResponse {

        val _params = gson.toJson(params)
        // The request map is stored alongside the payload, but the read path looks up rows by name
        // and method only.
        val _response = gson.toJson(response?.data)

        return NetworkApiResponse(
            apiUrl = "/api/v1/homepage/get-data",
            requestJson = _params,
            responseJson = _response,
            apiName = "home_categories_api"
        )
    }

    override fun fetchHomeData(params: HashMap<*, *>): Single<out AppResponse<*>> {

        // Runs the store lookup each time the Single is subscribed.
        return Single.create { emitter ->

            val response = databaseRepo.getNetworkApiResponse("home_categories_api", HttpMethod.GET.value)
            try {
                // Any Gson parse error is caught and emitted through onError.
                val data =
                    gson.fromJson(response.responseJson, CategoriesWidgetResponse::class.java)
                emitter.onSuccess(toAppResponse(data))
            } catch (throwable: Exception) {
                emitter.onError(throwable)
            }
        }
    }

}
