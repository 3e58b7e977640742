/*
 * Fetches banner widget data into bannerLiveData on the main thread and decides when a banner
 * section should stay hidden.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BannerViewModel(private val apiServices: ApiService) : BaseViewModel(MyApp.getInstance()) {

  val bannerLiveData = APILiveData<Any>()

  fun loadBanners(params: HashMap<String, Any?>) {
    setLoading(true)
    dataSource
        .execute(apiServices.getBannersWidget(params))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(createObserver(bannerLiveData))
  }

  /**
   * Hidden when the list has fewer than two items or the title contains "banner_small"; for
   * example, one item hides it, and three items titled "home_banner_small" also hide it.
   */
  fun isBannerHidden(list: List<*>?, title: String): Boolean {
    return (list == null ||
        list.isEmpty() ||
        list.size <= 1 ||
        title.contains("banner_small"))
  }
}
