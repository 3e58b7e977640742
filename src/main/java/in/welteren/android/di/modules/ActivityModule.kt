package `in`.welteren.android.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import `in`.welteren.android.presentation.giftcard.RedeemGiftCardActivity
import `in`.welteren.android.presentation.payment.PaymentStatusActivity
import `in`.welteren.android.presentation.wallet.PromoWalletActivity
import `in`.welteren.android.presentation.wallet.TransactionHolderActivity
import `in`.welteren.android.presentation.wallet.WalletActivity
import `in`.welteren.android.presentation.webinfo.WebInfoActivity
import `in`.welteren.android.views.activities.AllSetActivity
import `in`.welteren.android.views.activities.AuthenticationActivity
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.views.activities.LocationPermissionActivity
import `in`.welteren.android.views.activities.PromotionalTncActivity
import `in`.welteren.android.views.activities.ReferralActivity
import `in`.welteren.android.views.activities.RegisterActivity
import `in`.welteren.android.views.activities.SignUpActivity
import `in`.welteren.android.views.activities.SplashActivity

/**
 * One injector for each activity that asks AndroidInjection for its fields.
 */
@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeAllSetActivity(): AllSetActivity

    @ContributesAndroidInjector
    abstract fun contributeAuthenticationActivity(): AuthenticationActivity

    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeLocationPermissionActivity(): LocationPermissionActivity

    @ContributesAndroidInjector
    abstract fun contributePaymentStatusActivity(): PaymentStatusActivity

    @ContributesAndroidInjector
    abstract fun contributePromoWalletActivity(): PromoWalletActivity

    @ContributesAndroidInjector
    abstract fun contributePromotionalTncActivity(): PromotionalTncActivity

    @ContributesAndroidInjector
    abstract fun contributeRedeemGiftCardActivity(): RedeemGiftCardActivity

    @ContributesAndroidInjector
    abstract fun contributeReferralActivity(): ReferralActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterActivity(): RegisterActivity

    @ContributesAndroidInjector
    abstract fun contributeSignUpActivity(): SignUpActivity

    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeTransactionHolderActivity(): TransactionHolderActivity

    @ContributesAndroidInjector
    abstract fun contributeWalletActivity(): WalletActivity

    @ContributesAndroidInjector
    abstract fun contributeWebInfoActivity(): WebInfoActivity
}
