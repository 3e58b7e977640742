/*
 * Fetches the packs widget from the REST ApiService with the caller's parameters, doing the work
 * on the io scheduler and publishing the outcome on the main thread through result, after
 * setLoading(true).
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel

class ApiParamsViewModel(private val apiServices: ApiService): BaseViewModel(MyApp.getInstance()) {
    val result: APILiveData<Any> = APILiveData()


    fun fetch(params: HashMap<String, Any?>) {
        setLoading(true)
        dataSource.execute(
            apiServices.getPacksWidget(params)
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(createObserver(result))
    }

}
