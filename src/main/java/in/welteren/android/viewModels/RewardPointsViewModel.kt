/*
 * Fetches a reward point list over Apollo GraphQL and reports to a CartNavigator, which also
 * closes the screen.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MyApp
import `in`.welteren.android.RewardPointListQuery
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.CartNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RewardPointsViewModel(
    private val apolloClient: ApolloClient
) : BaseViewModel(MyApp.getInstance()){
    /**
     * The cast here is non-nullable, so if getWeakRef returns null this throws instead of doing
     * nothing as the fetch callbacks do.
     */
    fun closeScreen() {
        (getWeakRef<Any>() as CartNavigator).close()
    }

    /**
     * The response goes to showCartItem and failures go to error, both on the main thread, and the
     * subscription is added to disposables.
     */
    fun fetchRewardPoints(rewardPointListQuery: RewardPointListQuery) {
        disposables.add(Rx2Apollo.single(apolloClient.query(rewardPointListQuery))
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                (getWeakRef<Any>() as CartNavigator?)?.showCartItem(it)
            }, {
                (getWeakRef<Any>() as CartNavigator?)?.error(it)
            }))
    }
}
