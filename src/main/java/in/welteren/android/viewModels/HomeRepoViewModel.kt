/*
 * Loads the home config and then the home data through HomeRepository. Both responses are
 * published into the single result LiveData via createObserver.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.data.repositories.home.HomeRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeRepoViewModel(private val repository: HomeRepository) :
    BaseViewModel(MyApp.getInstance()) {
    /**
     * Receives both the config response and the home data response.
     */
    val result = APILiveData<Any>()

    /**
     * Called only from loadData's doFinally, so it starts after the config request has ended.
     */
    private fun fetchData(map: HashMap<String, Any>) {
        setLoading(true)
        val observable = dataSource.execute(repository.fetchHomeData(map))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(createObserver(result))
    }

    fun loadData(params: HashMap<String, Any>) {
        setLoading(true)
        val observable = dataSource.execute(repository.fetchHomeConfig(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // Once the config request ends, load the home data with the same params
            .doFinally {
                // doFinally also fires on error or disposal, so the home data is requested even
                // when the config request fails.
                fetchData(params)
            }
        observable.subscribe(createObserver(result))
    }
}
