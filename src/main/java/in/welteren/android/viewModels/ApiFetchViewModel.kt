/*
 * Requests rewards metadata through the API service and publishes it to resultLiveData. loadData
 * raises the loading flag, wraps the call in dataSource.execute, runs it on the IO scheduler and
 * delivers the outcome on the main thread through createObserver.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApiFetchViewModel(private val apiServices: ApiService): BaseViewModel(MyApp.getInstance()) {

    val resultLiveData = APILiveData<Any>()

    fun loadData(){
        setLoading(true)

        dataSource.execute(
            apiServices.getRewardsMetadata()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(resultLiveData))
    }




}
