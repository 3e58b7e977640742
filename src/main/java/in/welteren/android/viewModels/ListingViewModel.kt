/*
 * Loads rewards through ApiService.getMyRewards and publishes the result into liveData2, which
 * screens read through getLiveData2.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient

import `in`.welteren.android.MyApp
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ListingViewModel(private val apolloClient: ApolloClient , private val apiServices: ApiService) :
    BaseViewModel(MyApp.getInstance()) {

    private var liveData2 = APILiveData<Any>()
    private var pendingLiveData = APILiveData<Any>()

    fun getLiveData2(): APILiveData<Any> {
        return this.liveData2
    }

    /**
     * Raises the loading flag before the request starts, then createObserver delivers the response
     * or error into liveData2 on the main thread.
     */
    fun loadData() {
        setLoading(true)
        dataSource
            .execute(apiServices.getMyRewards())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(liveData2))
    }
}
