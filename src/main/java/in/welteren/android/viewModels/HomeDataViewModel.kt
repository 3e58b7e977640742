/*
 * Loads home data and then the home config with the same params, and both results go into the
 * shared dataLiveData, so observers see two emissions one after the other.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.data.repositories.home.HomeApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeDataViewModel(private val repo: HomeApiService) : BaseViewModel(MyApp.getInstance()) {

    val dataLiveData = APILiveData<Any>()

    fun fetchWithParams(params: HashMap<String, Any>){
        setLoading(true)
        dataSource.execute(repo.fetchHomeData(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

            // Once the first request is done, load the config with the same params
            .doFinally {
                // doFinally runs after success and after error alike, so the config request is
                // sent even when the home data request fails.
                this.fetchAndObserve(params)
            }
            .subscribe(createObserver(dataLiveData))
    }

    /**
     * Raises the loading flag again because this is a separate subscription, whose result follows
     * the first in dataLiveData.
     */
    private fun fetchAndObserve(params: HashMap<String, Any>) {
        setLoading(true)
        dataSource.execute(repo.fetchHomeConfig(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(dataLiveData))
    }
}
