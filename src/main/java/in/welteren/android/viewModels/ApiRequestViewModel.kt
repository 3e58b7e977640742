/*
 * Requests a product item's details through the API service on an IO thread and delivers the
 * outcome on the main thread into a live data object that callers read through getApiLiveData.
 * fetchApiData turns the loading flag on before the request starts.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

class ApiRequestViewModel constructor(private val apiServices: ApiService) :
    BaseViewModel(MyApp.getInstance()) {

    private val apiLiveData = APILiveData<Any>()

    fun fetchApiData(params: HashMap<String, Any>, productId: Int) {
        setLoading(true)
        // Both casts are unchecked and only relabel generic types, which type erasure lets pass at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        dataSource.execute(
            apiServices.getProductItemDetail(productId, params as HashMap<String?, Any?>)
                as Single<AppResponse<Any?>>
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(apiLiveData))
    }

    fun getApiLiveData(): APILiveData<Any> {
        return apiLiveData
    }
}
