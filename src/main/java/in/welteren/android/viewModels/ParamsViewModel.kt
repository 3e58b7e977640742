/*
 * Raises the loading flag, then passes the caller's parameter map unchanged to
 * getCoffeeStoriesWidget through dataSource. The call runs on the IO scheduler, and createObserver
 * receives the result on the Android main thread and publishes it to resultLiveData.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ParamsViewModel(private val apiServices: ApiService) : BaseViewModel(MyApp.getInstance()) {

    val resultLiveData = APILiveData<Any>()

    fun fetchWithParams(params: HashMap<String, Any?>) {
        setLoading(true)

        dataSource.execute(
            apiServices.getCoffeeStoriesWidget(params)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(resultLiveData))
    }
}
