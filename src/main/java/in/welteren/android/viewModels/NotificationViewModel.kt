/*
 * Runs two Apollo GraphQL operations for notifications through RxJava: loadNotifications sends the
 * list query and markNotificationRead sends a mutation. Each runs on the io scheduler and delivers
 * on the main thread. Each reports to the CommentNavigator reached through getWeakRef, and is
 * skipped when no navigator is present. The subscriptions go into disposables.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.MarkReadNotificationMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.NotificationListQuery
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.navigators.CommentNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationViewModel(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {

    /**
     * The query response is handed to openComment.
     */
    fun loadNotifications (notificationListQuery: NotificationListQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(notificationListQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    getWeakRef<CommentNavigator>()?.openComment(result!!)
                }) { error ->
                    getWeakRef<CommentNavigator>()?.error(error)
                }
        )
    }

    /**
     * The mutation response goes to openReplies, not openComment, and failures use the same error
     * callback as the list query.
     */
    fun markNotificationRead (markReadNotificationMutation: MarkReadNotificationMutation) {
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(markReadNotificationMutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    getWeakRef<CommentNavigator>()?.openReplies(result!!)
                }) { error ->
                    getWeakRef<CommentNavigator>()?.error(error)
                }
        )
    }
}
