/*
 * Connects profile screen actions to an OnboardingNavigator and runs the profile's GraphQL calls.
 * The open* methods only forward to a navigator method reached through getWeakRef, and are skipped
 * when none is present. openSettings also records an address-book analytics event through
 * DeliveryAddressChannel. Four methods send an Apollo query or mutation via Rx2Apollo on the io
 * scheduler and observe on the main thread. They pass the response to a navigator method, or to
 * its error callback, and add the subscription to disposables.
 */
package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.ChangeNotificationStatusMutation
import `in`.welteren.android.ClearAppCartQuery
import `in`.welteren.android.GetBusinessDetailsQuery
import `in`.welteren.android.LogoutMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.flutter.DeliveryAddressChannel
import `in`.welteren.android.navigators.OnboardingNavigator
import `in`.welteren.android.utils.AnalyticsTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * helper and analyticsHandler are used only by openSettings for tracking, and apolloClient serves
 * the four network calls.
 */
class ProfileViewModel(
    private val apolloClient: ApolloClient,
    private val helper: PreferenceHelper,
    private val analyticsHandler: AnalyticsTracker) : BaseViewModel(MyApp.getInstance()){

    /**
     * Forwards to openPrivacy; like the other open* methods here, it does nothing if the navigator
     * reference is gone.
     */
    fun openOrders(){
        getWeakRef<OnboardingNavigator>()?.openPrivacy()
    }

    fun openAddresses(){
        getWeakRef<OnboardingNavigator>()?.openPermissions()
    }

    fun openWishlist(){
        getWeakRef<OnboardingNavigator>()?.openRegion()
    }

    fun openPayments(){
        getWeakRef<OnboardingNavigator>()?.openTerms()
    }

    fun openOffers(){
        getWeakRef<OnboardingNavigator>()?.previousSlide()
    }

    fun openRewards(){
        getWeakRef<OnboardingNavigator>()?.openGuestMode()
    }

    fun openReferral(){
        getWeakRef<OnboardingNavigator>()?.openStoreList()
    }

    /**
     * Navigation is requested first, then the analytics event is sent with the source label
     * "Settings Page", even when no navigator is attached.
     */
    fun openSettings(){
        getWeakRef<OnboardingNavigator>()?.openLanguage()
        DeliveryAddressChannel.trackOpenAddressBook(helper, analyticsHandler,"Settings Page")
    }

    fun openSupport(){
        getWeakRef<OnboardingNavigator>()?.showWelcome()
    }

    fun openAbout(){
        getWeakRef<OnboardingNavigator>()?.nextSlide()
    }

    fun openTerms(){
        getWeakRef<OnboardingNavigator>()?.openSignIn()
    }

    fun openPrivacy(){
        getWeakRef<OnboardingNavigator>()?.openRegister()
    }

    fun openFaq(){
        getWeakRef<OnboardingNavigator>()?.finishOnboarding()
    }

    fun openHome() {
        getWeakRef<OnboardingNavigator>()?.openHelp()
    }

    /**
     * The query response goes to openSlide, and errors go to the navigator's error method, as in
     * the other three calls.
     */
    fun loadBusinessDetails(getBusinessDetailsQuery: GetBusinessDetailsQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(getBusinessDetailsQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    getWeakRef<OnboardingNavigator>()?.openSlide(result)
                }) { error ->
                    getWeakRef<OnboardingNavigator>()?.error(error)
                }
        )
    }

    /**
     * The mutation result is passed to openIntro as it is.
     */
    fun updateStatus(statusMutation: ChangeNotificationStatusMutation) {
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(statusMutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    getWeakRef<OnboardingNavigator>()?.openIntro(result)
                }) { error ->
                    getWeakRef<OnboardingNavigator>()?.error(error)
                }
        )
    }

    /**
     * Sends the logout mutation and hands the response to openFaq; local preferences are not
     * touched here.
     */
    fun logout(logout: LogoutMutation) {
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(logout))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    getWeakRef<OnboardingNavigator>()?.openFaq(result!!)
                }) { error ->
                    getWeakRef<OnboardingNavigator>()?.error(error)
                }
        )
    }

    /**
     * Clearing the cart is sent as a GraphQL query, not a mutation, and its response goes to
     * openSlideDetail.
     */
    fun clearCart(clearAppCartQuery: ClearAppCartQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(clearAppCartQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    getWeakRef<OnboardingNavigator>()?.openSlideDetail(result!!)
                }) { error ->
                    getWeakRef<OnboardingNavigator>()?.error(error)
                }
        )
    }
}
