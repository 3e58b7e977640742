/*
 * Loads promo banner widget data on the io scheduler after raising the loading flag, and delivers
 * the result to offersLiveData on the main thread.
 */
package `in`.welteren.android.viewModels

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OffersViewModel(private val apiServices: ApiService) : BaseViewModel(MyApp.getInstance()) {

    val offersLiveData = APILiveData<Any>()

    /**
     * Params may hold null values and are passed to getPromoBannersWidget as they are.
     */
    fun loadOffers(params: HashMap<String, Any?>) {
        setLoading(true)
        dataSource
            .execute(apiServices.getPromoBannersWidget(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(offersLiveData))
    }
}
