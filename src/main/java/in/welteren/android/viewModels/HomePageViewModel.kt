package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.data.repositories.home.HomeRemoteSource
import `in`.welteren.android.models.home.apis.skeleton.HomePageSkeletonResponse
import `in`.welteren.android.navigators.HomePageNavigator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the home page skeleton: the cached copy first, then the server's, both into
 * skeletonLiveData. The home page's cart bar and offers card call back through HomePageNavigator.
 */
@Suppress("UNCHECKED_CAST")
class HomePageViewModel(private val repo: HomeRemoteSource) :
    BaseViewModel(MyApp.getInstance()) {

    val skeletonLiveData: APILiveData<Any> = APILiveData()

    fun loadHome(params: HashMap<String, Any>) {
        setLoading(true)
        // once the cached skeleton is read, successfully or not, the server's is fetched; a read
        // that finds nothing cached (the first home) is not the page's error: only a cached
        // skeleton is shown, and only the server's answer can show the error
        dataSource.execute(repo.fetchHomeConfig(params) as Single<AppResponse<Any?>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { fetchHome(params) }
            .subscribe({ if ((it.data as? HomePageSkeletonResponse)?.homepageSkeleton != null) skeletonLiveData.value = it }, {})
            .let { disposables.add(it) }
    }

    private fun fetchHome(params: HashMap<String, Any>) {
        setLoading(true)
        dataSource.execute(repo.fetchHomeData(params) as Single<AppResponse<Any?>>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(skeletonLiveData))
    }

    fun openCheckout() {
        getWeakRef<HomePageNavigator>()?.openCheckout()
    }

    fun openOffers() {
        getWeakRef<HomePageNavigator>()?.openOffers()
    }
}
