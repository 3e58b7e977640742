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
        getWeakRef<Any>()?.openPrivacy()
    }

    fun openAddresses(){
        getWeakRef<Any>()?.openPermissions()
    }

    fun openWishlist(){
        getWeakRef<Any>()?.openRegion()
    }

    fun openPayments(){
        getWeakRef<Any>()?.openTerms()
    }

    fun openOffers(){
        getWeakRef<Any>()?.previousSlide()
    }

    fun openRewards(){
        getWeakRef<Any>()?.openGuestMode()
    }

    fun openReferral(){
        getWeakRef<Any>()?.skipIntro()
    }

    fun openSettings(){
        getWeakRef<Any>()?.openLanguage()
        // Tracked even when no navigator is attached, since this call does not depend on it.
        DeliveryAddressChannel.trackScreen(helper, analyticsHandler,"Settings Page")
    }

    fun openSupport(){
        getWeakRef<Any>()?.showWelcome()
    }

    fun openAbout(){
        getWeakRef<Any>()?.nextSlide()
    }

    fun openTerms(){
        getWeakRef<Any>()?.openSignIn()
    }

    fun openPrivacy(){
        getWeakRef<Any>()?.openRegister()
    }

    fun openFaq(){
        getWeakRef<Any>()?.finishOnboarding()
    }

    fun openHome() {
        getWeakRef<Any>()?.openHelp()
    }

    /**
     * The result is passed on as is. Failures of every request here go to navigator.error.
     */
    fun loadBusinessDetails(getBusinessDetailsQuery: GetBusinessDetailsQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(getBusinessDetailsQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    getWeakRef<Any>()?.openSlide(result)
                }) { error ->
                    getWeakRef<Any>()?.error(error)
                }
        )
    }

    /**
     * The mutation's result is handed to openIntro, and a failure goes to error instead.
     */
    fun updateStatus(statusMutation: ChangeNotificationStatusMutation) {
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(statusMutation))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    getWeakRef<Any>()?.openIntro(result)
                }) { error ->
                    getWeakRef<Any>()?.error(error)
                }
        )
    }

    /**
     * Only the server mutation is sent, and nothing in helper is cleared here. Clearing
     * compositeDisposable before it completes drops the result.
     */
    fun logout(logout: LogoutMutation) {
        disposables.add(
            Rx2Apollo.single(apolloClient.mutation(logout))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    getWeakRef<Any>()?.openFaq(result!!)
                }) { error ->
                    getWeakRef<Any>()?.error(error)
                }
        )
    }

    /**
     * Issued with apolloClient.query, not mutation.
     */
    fun clearCart(clearAppCartQuery: ClearAppCartQuery) {
        disposables.add(
            Rx2Apollo.single(apolloClient.query(clearAppCartQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    getWeakRef<Any>()?.openSlideDetail(result!!)
                }) { error ->
                    getWeakRef<Any>()?.error(error)
                }
        )
    }
}
