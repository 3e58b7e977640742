/*
 * Loads the home screen in two chained requests: loadHome asks the repository for the home config,
 * and once that stream ends, fetchHome asks for the home data with the same params. Both results
 * go through the shared homeLiveData, so its observers get the config response before the data
 * response.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.data.repositories.home.HomeDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class HomeLoyaltyLevelWidgetViewModel(private val repo : HomeDataSource) :
    BaseViewModel(MyApp.getInstance()) {

    /**
     * Holds both the config result and the home data result, one after the other.
     */
    val homeLiveData : APILiveData<Any> = APILiveData()

    private fun fetchHome(params : HashMap<*, *>) {
        setLoading(true)

        val observable = repo.fetchHomeData(params)

        dataSource.execute(observable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(homeLiveData))
    }

    fun loadHome(params: HashMap<*, *>) {

        setLoading(true)

        val observable = repo.fetchHomeConfig(params)

        // once this request ends, successfully or not, the home data is fetched
        dataSource.execute(observable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { fetchHome(params) }
            .subscribe(createObserver(homeLiveData))

    }
}
