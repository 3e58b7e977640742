/*
 * load sets the loading state, then runs the play-and-win widget request through dataSource. The
 * request is subscribed on the IO scheduler and observed on the main thread. createObserver feeds
 * the outcome into result.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the play-and-win widget; the response or failure reaches result.
 */
class ApiDataViewModel(private val apiServices: ApiService) : BaseViewModel(MyApp.getInstance()) {

    val result = APILiveData<Any>()

    /**
     * Every call starts a new request and subscription.
     */
    fun load(params: HashMap<String, Any?>) {
        setLoading(true)
        dataSource
            .execute(apiServices.getPlayAndWinWidget(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(result))
    }
}
