/*
 * Sends a caller-built parameter map to getReferralSkipWidget. submitParams raises the loading
 * flag, wraps the call in dataSource.execute, runs it on the IO scheduler and delivers the result
 * into resultLiveData on the main thread through createObserver.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PostRequestViewModel(private val apiServices: ApiService):BaseViewModel(MyApp.getInstance()) {

    val resultLiveData = APILiveData<Any>()

    fun submitParams(params: HashMap<String, Any?>){
        setLoading(true)

        dataSource.execute(
            apiServices.getReferralSkipWidget(params)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(resultLiveData))
    }


}
