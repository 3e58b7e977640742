/*
 * Registers the app's activities with dagger.android. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger generate a subcomponent for the returned activity type
 * and bind its injector factory into a map keyed by that class. When an activity calls
 * AndroidInjection.inject, the dispatching injector looks up its exact class in that map, so an
 * activity left out here fails at runtime with no injector bound. None of the methods lists
 * modules, so every activity sees only the bindings of the parent component.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import `in`.welteren.android.presentation.giftcard.RedeemGiftCardActivity
import `in`.welteren.android.presentation.payment.OrderStatusActivity
import `in`.welteren.android.presentation.payment.PaymentStatusActivity
import `in`.welteren.android.views.activities.PaymentCompleteActivity
import `in`.welteren.android.presentation.wallet.PromoWalletActivity
import `in`.welteren.android.presentation.wallet.TransactionHolderActivity
import `in`.welteren.android.presentation.wallet.WalletActivity
import `in`.welteren.android.presentation.waveCoin.WaveCoinHistoryActivity
import `in`.welteren.android.presentation.webinfo.WebInfoActivity
import `in`.welteren.android.views.activities.AccountSettingActivity
import `in`.welteren.android.views.activities.AllSetActivity
import `in`.welteren.android.views.activities.AuthenticationActivity
import `in`.welteren.android.views.activities.BusinessAccountActivity
import `in`.welteren.android.views.activities.ContactUsActivity
import `in`.welteren.android.views.activities.EditProfileActivity
import `in`.welteren.android.views.activities.HelpActivity
import `in`.welteren.android.views.activities.HelpIssuesActivity
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.views.activities.LocationPermissionActivity
import `in`.welteren.android.views.activities.LoyaltyActivity
import `in`.welteren.android.views.activities.NotificationActivity
import `in`.welteren.android.views.activities.OrderSuccessActivity
import `in`.welteren.android.views.activities.PacksActivity
import `in`.welteren.android.views.activities.PastOrderActivity
import `in`.welteren.android.views.activities.PdfBillActivity
import `in`.welteren.android.views.activities.PromotionalTncActivity
import `in`.welteren.android.views.activities.ReferralActivity
import `in`.welteren.android.views.activities.RegisterActivity
import `in`.welteren.android.views.activities.ReviewOrderActivity
import `in`.welteren.android.views.activities.ReviewOrderActivityV2
import `in`.welteren.android.views.activities.SelectStoreActivity
import `in`.welteren.android.views.activities.SignUpActivity
import `in`.welteren.android.views.activities.SplashActivity
import `in`.welteren.android.views.activities.StoreDetailActivity
import `in`.welteren.android.views.activities.StoreGalleryActivity
import `in`.welteren.android.views.activities.StoreListActivity
import `in`.welteren.android.views.activities.TransactionHistoryActivity
import `in`.welteren.android.views.activities.ViewProfileActivity
import `in`.welteren.android.views.activities.ViewWalletActivity
import `in`.welteren.android.views.activities.WalletTransactionHistoryActivity
import `in`.welteren.android.views.activities.WebViewActivity
import `in`.welteren.android.loyalty.presentation.activities.LoyaltyBenefitsPageActivity
import `in`.welteren.android.views.activities.PromoCodeActivity
import `in`.welteren.android.views.activities.RedeemActivity
import `in`.welteren.android.views.activities.ReferralHistoryActivity
import `in`.welteren.android.views.activities.SearchFilterPickupActivity

/**
 * One injector for each activity that asks AndroidInjection for its fields.
 */
@Module
abstract class ActivityModule {

    /**
     * Dagger reads only the declared return type; the abstract body is never implemented, and the
     * method name only has to be unique inside this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeAccountSettingActivity(): AccountSettingActivity

    /**
     * Each call to AndroidInjection.inject builds a fresh subcomponent instance, so unscoped
     * bindings are created anew for every activity instance injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeAllSetActivity(): AllSetActivity

    /**
     * Listing the same activity type twice would give the map a duplicate key, which Dagger
     * reports as a compile-time error.
     */
    @ContributesAndroidInjector
    abstract fun contributeAuthenticationActivity(): AuthenticationActivity

    @ContributesAndroidInjector
    abstract fun contributeBusinessAccountActivity(): BusinessAccountActivity

    @ContributesAndroidInjector
    abstract fun contributeContactUsActivity(): ContactUsActivity

    @ContributesAndroidInjector
    abstract fun contributeEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeHelpActivity(): HelpActivity

    @ContributesAndroidInjector
    abstract fun contributeHelpIssuesActivity(): HelpIssuesActivity

    @ContributesAndroidInjector
    abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun contributeLocationPermissionActivity(): LocationPermissionActivity

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyActivity(): LoyaltyActivity

    @ContributesAndroidInjector
    abstract fun contributeNotificationActivity(): NotificationActivity

    @ContributesAndroidInjector
    abstract fun contributeOrderSuccessActivity(): OrderSuccessActivity

    @ContributesAndroidInjector
    abstract fun contributePacksActivity(): PacksActivity

    @ContributesAndroidInjector
    abstract fun contributePastOrderActivity(): PastOrderActivity

    /**
     * Activities from presentation packages and from views.activities register the same way,
     * because the map key is the class, not its package.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderStatusActivity(): OrderStatusActivity

    /**
     * PaymentCompleteActivity is imported from views.activities, not presentation.payment, so
     * moving it between packages only needs the import changed here.
     */
    @ContributesAndroidInjector
    abstract fun contributePaymentCompleteActivity(): PaymentCompleteActivity

    @ContributesAndroidInjector
    abstract fun contributePaymentStatusActivity(): PaymentStatusActivity

    @ContributesAndroidInjector
    abstract fun contributePdfBillActivity(): PdfBillActivity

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

    /**
     * The dispatching injector matches the exact runtime class, so this entry does not cover
     * ReviewOrderActivityV2, which is registered separately below.
     */
    @ContributesAndroidInjector
    abstract fun contributeReviewOrderActivity(): ReviewOrderActivity

    @ContributesAndroidInjector
    abstract fun contributeReviewOrderActivityV2(): ReviewOrderActivityV2

    @ContributesAndroidInjector
    abstract fun contributeSelectStoreActivity(): SelectStoreActivity

    @ContributesAndroidInjector
    abstract fun contributeSignUpActivity(): SignUpActivity

    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeStoreDetailActivity(): StoreDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeStoreGalleryActivity(): StoreGalleryActivity

    @ContributesAndroidInjector
    abstract fun contributeStoreListActivity(): StoreListActivity

    @ContributesAndroidInjector
    abstract fun contributeTransactionHistoryActivity(): TransactionHistoryActivity

    @ContributesAndroidInjector
    abstract fun contributeTransactionHolderActivity(): TransactionHolderActivity

    @ContributesAndroidInjector
    abstract fun contributeViewProfileActivity(): ViewProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeViewWalletActivity(): ViewWalletActivity

    /**
     * WalletActivity and ViewWalletActivity are distinct classes with separate keys; injecting one
     * never uses the other's factory.
     */
    @ContributesAndroidInjector
    abstract fun contributeWalletActivity(): WalletActivity

    @ContributesAndroidInjector
    abstract fun contributeWalletTransactionHistoryActivity(): WalletTransactionHistoryActivity

    @ContributesAndroidInjector
    abstract fun contributeWaveCoinHistoryActivity(): WaveCoinHistoryActivity

    @ContributesAndroidInjector
    abstract fun contributeWebInfoActivity(): WebInfoActivity

    @ContributesAndroidInjector
    abstract fun contributeWebViewActivity(): WebViewActivity

    /**
     * Declaration order has no effect on the generated map, so these entries after the
     * alphabetical run behave the same as the others.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyBenefitsPageActivity(): LoyaltyBenefitsPageActivity

    @ContributesAndroidInjector
    abstract fun contributePromoCodeActivity(): PromoCodeActivity

    @ContributesAndroidInjector
    abstract fun contributeRedeemActivity(): RedeemActivity

    @ContributesAndroidInjector
    abstract fun contributeReferralHistoryActivity(): ReferralHistoryActivity

    /**
     * A new activity needs one more method of this shape; without it, that activity's inject call
     * fails at runtime rather than at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchFilterPickupActivity(): SearchFilterPickupActivity
}
