package `in`.welteren.android.viewModels

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import `in`.welteren.android.ChangeNotificationStatusMutation
import `in`.welteren.android.ClearAppCartQuery
import `in`.welteren.android.GetBusinessDetailsQuery
import `in`.welteren.android.LogoutMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel2
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.flutter.DeliveryAddressChannel
import `in`.welteren.android.navigators.OnboardingNavigator
import `in`.welteren.android.utils.AnalyticsTracker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The open* methods only forward to the navigator and do nothing when none is attached. The
 * requests below run on the io scheduler and report to the navigator on the main thread.
 */
class ProfileViewModel(
    private val apolloClient: ApolloClient,
    private val helper: PreferenceHelper,
    private val analyticsHandler: AnalyticsTracker) : BaseViewModel2<OnboardingNavigator>(MyApp.getInstance()){

    fun openOrders(){
        navigator?.openPrivacy()
    }

    fun openAddresses(){
        navigator?.openPermissions()
    }

    fun openWishlist(){
        navigator?.openRegion()
    }

    fun openPayments(){
        navigator?.openTerms()
    }

    fun openOffers(){
        navigator?.previousSlide()
    }

    fun openRewards(){
        navigator?.openGuestMode()
    }

    fun openReferral(){
        navigator?.skipIntro()
    }

    fun openSettings(){
        navigator?.openLanguage()
        // Tracked even when no navigator is attached, since this call does not depend on it.
        DeliveryAddressChannel.trackScreen(helper, analyticsHandler,"Settings Page")
    }

    fun openSupport(){
        navigator?.showWelcome()
    }

    fun openAbout(){
        navigator?.nextSlide()
    }

    fun openTerms(){
        navigator?.openSignIn()
    }

    fun openPrivacy(){
        navigator?.openRegister()
    }

    fun openFaq(){
        navigator?.finishOnboarding()
    }

    fun openHome() {
        navigator?.openHelp()
    }

    /**
     * The result is passed on as is. Failures of every request here go to navigator.error.
     */
    fun loadBusinessDetails(getBusinessDetailsQuery: GetBusinessDetailsQuery) {
        compositeDisposable.add(
            Rx2Apollo.single(apolloClient.query(getBusinessDetailsQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    navigator?.openSlide(result)
                }) { error ->
                    navigator?.error(error)
                }
        )
    }

    /**
     * The mutation's result is handed to openIntro, and a failure goes to error instead.
     */
    fun updateStatus(statusMutation: ChangeNotificationStatusMutation) {
        compositeDisposable.add(
            Rx2Apollo.single(apolloClient.mutation(statusMutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    navigator?.openIntro(result)
                }) { error ->
                    navigator?.error(error)
                }
        )
    }

    /**
     * Only the server mutation is sent, and nothing in helper is cleared here. Clearing
     * compositeDisposable before it completes drops the result.
     */
    fun logout(logout: LogoutMutation) {
        compositeDisposable.add(
            Rx2Apollo.single(apolloClient.mutation(logout))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    navigator?.openFaq(result!!)
                }) { error ->
                    navigator?.error(error)
                }
        )
    }

    /**
     * Issued with apolloClient.query, not mutation.
     */
    fun clearCart(clearAppCartQuery: ClearAppCartQuery) {
        compositeDisposable.add(
            Rx2Apollo.single(apolloClient.query(clearAppCartQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    navigator?.openSlideDetail(result!!)
                }) { error ->
                    navigator?.error(error)
                }
        )
    }
}
