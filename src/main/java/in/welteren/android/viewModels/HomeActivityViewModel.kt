/*
 * Runs the home screen's GraphQL queries and mutations for content, pickup orders, banners, cart
 * info, order feedback and notification read state. Each fetch method subscribes on an IO thread,
 * observes on the main thread, adds its subscription to the base class's disposables, and passes
 * the response to a matching NotificationNavigator callback. Every failure goes to the shared
 * onError. The remaining methods make no request: two only forward a tap to the navigator, and
 * resolveScreenName picks a landing screen from a bundle and deeplink metadata.
 */
package `in`.welteren.android.viewModels

import android.os.Bundle
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.GetBannersListQuery
import `in`.welteren.android.GetCartInfoQuery
import `in`.welteren.android.GetContentQuery
import `in`.welteren.android.MarkReadNotificationMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.PickUpViewOrdersHomeQuery
import `in`.welteren.android.UpdateOrderFeedbackMutation
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.models.DeeplinkMeta
import `in`.welteren.android.navigators.NotificationNavigator
import `in`.welteren.android.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers

class HomeActivityViewModel constructor(private val apolloClient: ApolloClient) :
    BaseViewModel(MyApp.getInstance()) {
    /**
     * The content result goes to onContentResponse; if no navigator is held, both result and error
     * are dropped.
     */
    fun fetchContent(getContentQuery: GetContentQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(getContentQuery))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        (getWeakRef<NotificationNavigator>())?.onContentResponse(it)
                    }, {
                        (getWeakRef<NotificationNavigator>())?.onError(it)
                    })

        )
    }
    /**
     * Sent as a mutation rather than a query; the response reaches onUpdateOrderFeedbackResponse.
     */
    fun updateOrderFeedback(query: UpdateOrderFeedbackMutation) {
        disposables.add(Rx2Apollo.single(apolloClient.mutation(query))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    (getWeakRef<NotificationNavigator>())?.onUpdateOrderFeedbackResponse(it)
                }, {
                    (getWeakRef<NotificationNavigator>())?.onError(it)
                })
        )
    }
    /**
     * Also a mutation. A failure is reported through the same onError as every other request,
     * which receives only the throwable.
     */
    fun markNotificationRead(markReadNotificationMutation: MarkReadNotificationMutation) {
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(markReadNotificationMutation))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        (getWeakRef<NotificationNavigator>())?.onMarkReadNotificationResponse(it)
                    }, {
                        (getWeakRef<NotificationNavigator>())?.onError(it)

                    })

        )
    }
    /**
     * Makes no request; it only asks the navigator to open login.
     */
    fun showLoginPrompt() {
        (getWeakRef<NotificationNavigator>())?.openLogin()
    }
    /**
     * The pickup orders result is delivered to onPickupOrdersResponse.
     */
    fun fetchPickupOrders(pickUpViewOrdersHomeQuery: PickUpViewOrdersHomeQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(pickUpViewOrdersHomeQuery))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        (getWeakRef<NotificationNavigator>())?.onPickupOrdersResponse(it)
                    }, {
                        (getWeakRef<NotificationNavigator>())?.onError(it)
                    })
        )
    }
    /**
     * Makes no request; it only calls the navigator's onScanNavClicked.
     */
    fun onRetry() {
        (getWeakRef<NotificationNavigator>())?.onScanNavClicked()
    }
    /**
     * The banners list result goes to onBannersListResponse.
     */
    fun fetchBanners(getBannersListQuery: GetBannersListQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(getBannersListQuery))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        (getWeakRef<NotificationNavigator>())?.onBannersListResponse(it)
                    }, {
                        (getWeakRef<NotificationNavigator>())?.onError(it)
                    })

        )
    }
    /**
     * The cart info result goes to onCartInfoResponse. A repeated call does not cancel an earlier
     * one, so both subscriptions run and each delivers its own result.
     */
    fun fetchCartInfo(cartInfoQuery: GetCartInfoQuery) {
        disposables.add(Rx2Apollo.single(apolloClient.query(cartInfoQuery))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    (getWeakRef<NotificationNavigator>())?.onCartInfoResponse(it)
                }, {
                    (getWeakRef<NotificationNavigator>())?.onError(it)
                })
        )

    }

    /**
     * For example, a bundle holding "menu" gives "menu". A null bundle, a missing key or the text
     * "null" with screenType "offers" gives "offers". If screenType is also null, the result is
     * PageName.HOME_PAGE.value.
     */
    fun resolveScreenName(bundle: Bundle?, deeplinkMetaData: DeeplinkMeta): String {
        Utils.logVerbose(
            "SharedPreferencesPlugin",
            "getLandingScreenName meta: " + deeplinkMetaData.extraData?.screenType
        )
        // A null bundle makes this null and a missing key gives the empty default; both reach the
        // fallback below.
        val landingScreenName = bundle?.getString("branch_screen_name", "")
        Utils.logVerbose("SharedPreferencesPlugin", "getLandingScreenName: $landingScreenName")
        // Without a screen name in the bundle, fall back to the deeplink's screen type, then the home page
        return if (landingScreenName == "null" || landingScreenName.isNullOrEmpty()) {
            deeplinkMetaData.extraData?.screenType
                ?: PageName.HOME_PAGE.value
        } else landingScreenName
    }
}
