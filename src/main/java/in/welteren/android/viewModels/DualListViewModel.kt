/*
 * Starts two independent requests through the shared dataSource, one from getMockLayout and one
 * from getMockData, each feeding its own APILiveData through createObserver. Both raise the
 * loading flag first, run the call on the IO scheduler and deliver the result on the Android main
 * thread.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DualListViewModel(private val apiServices: ApiService) :
    BaseViewModel(MyApp.getInstance()) {

    val listLiveData = APILiveData<Any>()
    val secondLiveData = APILiveData<Any>()

    fun fetchList() {
        setLoading(true)

        dataSource.execute(
            apiServices.getMockLayout()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(listLiveData))
    }

    fun fetchSecond() {
        setLoading(true)

        dataSource.execute(
            apiServices.getMockData()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(secondLiveData))
    }
}
