/*
 * handleDeepLink parses the link, copies its query parameters into a map and sends that map as the
 * reward-details request. The call is subscribed on IO and observed on the main thread, and
 * createObserver publishes the result or failure to result.
 */
package `in`.welteren.android.viewModels

import android.net.Uri
import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the reward details a CTA link points at: the link's query parameters go to rewards/details.
 */
class DeepLinkViewModel(private val apiServices: ApiService) : BaseViewModel(MyApp.getInstance()) {
    val result = APILiveData<Any>()

    fun handleDeepLink(url: String) {
        setLoading(true)
        val uri = Uri.parse(url)
        // Each name maps to its first value; for example, "?id=5&id=6&t=a" gives {id=5, t=a}. A
        // link without a query still sends an empty map. For a non-hierarchical URI,
        // queryParameterNames throws.
        val params = HashMap<String?, String?>()
        uri.queryParameterNames.forEach { params[it] = uri.getQueryParameter(it) }
        dataSource.execute(apiServices.getRewardDetails(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(result))
    }
}
