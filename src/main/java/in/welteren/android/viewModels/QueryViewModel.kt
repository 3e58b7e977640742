/*
 * Handles the contact screen. Closing is forwarded to ContactNavigator. loadQuery fetches order
 * history on the io scheduler and, on the main thread, hands the response to openContactForm or
 * the failure to error.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MyApp
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.ContactNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QueryViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {

    fun onClose() {
        (getWeakRef<Any>() as ContactNavigator?)?.onClose()
    }

    fun loadQuery(query: OrderHistoryQuery) {
        val observable =
            Rx2Apollo.single(apolloClient.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The subscription is kept in disposables. A null navigator reference drops the result,
        // and a held object that is not a ContactNavigator makes the cast throw.
        disposables.add(
            observable.subscribe(
                {
                    (getWeakRef<Any>() as ContactNavigator?)?.openContactForm(it)
                },
                {
                    (getWeakRef<Any>() as ContactNavigator?)?.error(it)
                },
            ),
        )
    }
}
