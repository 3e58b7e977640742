/*
 * Loads the referral user list through the injected Apollo client and delivers the response to an
 * OrderNavigator held by the base class. The query runs on the IO scheduler, results and errors
 * arrive on the main thread, and the subscription is kept in the inherited disposables.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MyApp
import `in`.welteren.android.ReferralUserListQuery
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.OrderNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReferralListViewModel(private val apolloClient: ApolloClient) : BaseViewModel(MyApp.getInstance()) {
    fun loadReferralUsers(referralQuery: ReferralUserListQuery) {
        disposables.add(Rx2Apollo.single(apolloClient.query(referralQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val orderNavigator = getWeakRef<Any>() as OrderNavigator?
            orderNavigator?.openOrderDetail(it!!)
        }) {
            val errorHandler = getWeakRef<Any>() as OrderNavigator?
            errorHandler?.error(it)
        })
    }

}
