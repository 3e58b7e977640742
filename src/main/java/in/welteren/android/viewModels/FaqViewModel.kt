/*
 * Runs two GraphQL queries and one mutation for the FAQ and feedback screens, and forwards button
 * actions to the FeedbackNavigator held by the base class. Each request subscribes on the io
 * scheduler, is observed on the main thread and is kept in disposables. Success goes to a
 * navigator method specific to that request, and any failure goes to error. The held object must
 * be a FeedbackNavigator, or the cast throws.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.FaqCategoryQuery
import `in`.welteren.android.MyApp
import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.UpdateFreshChatInfoMutation
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.FeedbackNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FaqViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {

    /**
     * The FAQ category response is passed to openRating.
     */
    fun loadFaqCategories(query: FaqCategoryQuery) {
        val observable =
            Rx2Apollo.single(apolloClient.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            observable.subscribe(
                {
                    (getWeakRef<Any>() as FeedbackNavigator?)?.openRating(it)
                },
                {
                    (getWeakRef<Any>() as FeedbackNavigator?)?.error(it)
                },
            ),
        )
    }

    fun onClose() {
        (getWeakRef<Any>() as FeedbackNavigator?)?.onClose()
    }

    fun onRetry() {
        (getWeakRef<Any>() as FeedbackNavigator?)?.openThanks()
    }

    /**
     * The order history response is passed to openAttachment.
     */
    fun loadQuery(query: OrderHistoryQuery) {
        val observable =
            Rx2Apollo.single(apolloClient.query(query))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            observable.subscribe(
                {
                    (getWeakRef<Any>() as FeedbackNavigator?)?.openAttachment(it)
                },
                {
                    (getWeakRef<Any>() as FeedbackNavigator?)?.error(it)
                },
            ),
        )
    }

    /**
     * The mutation response is passed to openFeedbackForm, and failures go to error, as with the
     * queries.
     */
    fun submitMutation(mutation: UpdateFreshChatInfoMutation) {
        val observable =
            Rx2Apollo.single(apolloClient.mutation(mutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        disposables.add(
            observable.subscribe(
                {
                    (getWeakRef<Any>() as FeedbackNavigator?)?.openFeedbackForm(it)
                },
                {
                    (getWeakRef<Any>() as FeedbackNavigator?)?.error(it)
                },
            ),
        )
    }
}
