/*
 * Fetches FAQ data with Apollo on the io scheduler and hands the response or error to
 * ReviewNavigator on the main thread. Closing is forwarded to onClose. Both paths do nothing when
 * getWeakRef returns null.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.FaqQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.ReviewNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CheckoutViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {
    fun execute(query: FaqQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { responses -> (getWeakRef<Any>() as ReviewNavigator?)?.openReview(responses) },
                    { throwable -> (getWeakRef<Any>() as ReviewNavigator?)?.error(throwable) })
        )
    }

    fun close() {
        (getWeakRef<Any>() as ReviewNavigator?)?.onClose()
    }
}
