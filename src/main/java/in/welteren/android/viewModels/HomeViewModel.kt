/*
 * Loads home data and then home config from HomeCacheSource, in that order. Both outcomes are sent
 * into one APILiveData, which the screen reads through getResult.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.data.repositories.home.HomeCacheSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeViewModel(private val repo: HomeCacheSource) :
    BaseViewModel(MyApp.getInstance()) {
    private val result = APILiveData<Any>()

    /**
     * doFinally also runs when the data request fails or its subscription is disposed, so the
     * config request is made in those cases too. Both subscriptions pass createObserver(result),
     * so the two responses target the same result object.
     */
    fun load(params: HashMap<String, Any>) {
        setLoading(true)
        dataSource.execute(repo.fetchHomeData(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // the config request starts once the data request has terminated
            .doFinally { fetch(params) }
            .subscribe(createObserver(result))
    }

    private fun fetch(params: HashMap<String, Any>) {
        setLoading(true)
        dataSource.execute(repo.fetchHomeConfig(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(result))
    }

    fun getResult(): APILiveData<Any> {
        return result
    }
}
