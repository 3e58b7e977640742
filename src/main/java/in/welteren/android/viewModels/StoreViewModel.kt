/*
 * Combines one REST call with two Apollo operations: submitParams puts active packs into
 * resultLiveData, while loadStoreList and pauseResume send their results to the getWeakRef target
 * as a TrackingNavigator.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MyApp
import `in`.welteren.android.PauseResumeSubMutation
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.base.APILiveData
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.TrackingNavigator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreViewModel(private val apiServices: ApiService,private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance()) {

   val resultLiveData = APILiveData<Any>()

    /**
     * Raises the loading flag before the request, and the observer from createObserver receives
     * the active packs on the main thread.
     */
    fun submitParams(params: HashMap<String, Any?>) {
        setLoading(true)
        dataSource
            .execute(apiServices.getHomepageActivePacks(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createObserver(resultLiveData))
    }
    /**
     * The store list response goes to openTrackingMap and failures go to error, and the
     * subscription is kept in disposables.
     */
    fun loadStoreList(storeListQuery: StoreListQuery){
        val observableQuery: Single<ApolloResponse<StoreListQuery.Data>>
        = Rx2Apollo.single(apolloClient.query(storeListQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            disposables.add(
                observableQuery.subscribe(
                    { (getWeakRef<Any>() as TrackingNavigator?)?.openTrackingMap(it) },
                    { t -> (getWeakRef<Any>() as TrackingNavigator?)?.error(t) })
            )
    }


    /**
     * Sends the mutation through apolloClient.mutation rather than query, and the response goes to
     * openDeliveryStatus; a null reference drops it, while a non-TrackingNavigator reference
     * throws ClassCastException.
     */
    fun pauseResume(pauseResumeMutation: PauseResumeSubMutation){
        val observableQuery: Single<ApolloResponse<PauseResumeSubMutation.PauseResumeSubData>>
                = Rx2Apollo.single(apolloClient.mutation(pauseResumeMutation)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            observableQuery.subscribe(
                { (getWeakRef<Any>() as TrackingNavigator?)?.openDeliveryStatus(it) },
                { t -> (getWeakRef<Any>() as TrackingNavigator?)?.error(t) })
        )

    }

}
