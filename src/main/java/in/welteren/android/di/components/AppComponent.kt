/*
 * Declares the Dagger component that joins the listed modules into one graph scoped with both
 * @Singleton and @SessionScope. Callers get a Builder from AppComponentBuilder.builder() and must
 * pass the MyApp instance through application() before build(). They then inject MyApp through
 * inject or injectMyApp, and OrderSummaryActivity and AddressBookActivity through the two inject
 * overloads. Each binding marked with either scope is created once per built component.
 */
package `in`.welteren.android.di.components

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import `in`.welteren.android.MyApp
import `in`.welteren.android.di.modules.ActivityModule
import `in`.welteren.android.di.modules.AppConfigModule
import `in`.welteren.android.di.modules.AppModule
import `in`.welteren.android.di.modules.CartModule
import `in`.welteren.android.di.modules.FlutterChannelModule
import `in`.welteren.android.di.modules.TransactionListModule
import `in`.welteren.android.di.modules.TransactionModule
import `in`.welteren.android.di.modules.GoogleLoginModule
import `in`.welteren.android.di.modules.GiftCardModule
import `in`.welteren.android.di.modules.LoadWalletModule
import `in`.welteren.android.di.modules.WalletModule
import `in`.welteren.android.di.modules.PaymentModule
import `in`.welteren.android.di.modules.AppUpdateModule
import `in`.welteren.android.di.modules.AppMenuOptionModule
import `in`.welteren.android.di.modules.CampaignModule
import `in`.welteren.android.di.modules.FragmentModule
import `in`.welteren.android.di.modules.ViewModelModule
import `in`.welteren.android.di.modules.WaveCoinModule
import `in`.welteren.android.di.modules.ServerHealthCheckModule
import `in`.welteren.android.di.modules.ReviewOrderModule
import `in`.welteren.android.di.modules.MenuModule
import `in`.welteren.android.di.modules.ReorderModule
import `in`.welteren.android.di.modules.OfferModule
import `in`.welteren.android.di.modules.LocationDetailModule
import `in`.welteren.android.di.modules.FaqModule
import `in`.welteren.android.di.modules.DiscountSuccessDialogModule
import `in`.welteren.android.di.modules.PromoBalanceModule
import `in`.welteren.android.di.modules.GoesWellSectionModule
import `in`.welteren.android.di.modules.DeliveryModule
import `in`.welteren.android.di.modules.WebInfoModule
import `in`.welteren.android.flutter.AddressBookActivity
import `in`.welteren.android.flutter.OrderSummaryActivity
import `in`.welteren.android.loyalty.di.LoyaltyAndroidComponentModule
import `in`.welteren.android.loyalty.di.SessionScope
import javax.inject.Singleton

/**
 * The application graph. Dagger writes DaggerAppComponent from it.
 */
@Singleton
@SessionScope
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        AppConfigModule::class,
        CartModule::class,
        FlutterChannelModule::class,
        CampaignModule::class,
        AppMenuOptionModule::class,
        AppUpdateModule::class,
        PaymentModule::class,
        WalletModule::class,
        LoadWalletModule::class,
        GiftCardModule::class,
        GoogleLoginModule::class,
        TransactionModule::class,
        TransactionListModule::class,
        ViewModelModule::class,
        WaveCoinModule::class,
        ServerHealthCheckModule::class,
        ReviewOrderModule::class,
        MenuModule::class,
        ReorderModule::class,
        OfferModule::class,
        LocationDetailModule::class,
        FaqModule::class,
        DiscountSuccessDialogModule::class,
        PromoBalanceModule::class,
        GoesWellSectionModule::class,
        DeliveryModule::class,
        WebInfoModule::class,
        LoyaltyAndroidComponentModule::class,
        ActivityModule::class,
        FragmentModule::class
    ]
)
interface AppComponent : AndroidInjector<MyApp> {

    /**
     * Performs member injection on the given MyApp, the same work inject(MyApp) does.
     */
    fun injectMyApp(app: MyApp)

    fun inject(activity: OrderSummaryActivity)

    fun inject(activity: AddressBookActivity)

    /**
     * build() throws IllegalStateException if application() was not called first, because the
     * bound instance is required.
     */
    @Component.Builder
    interface Builder {
        // Binds the passed MyApp into the graph so that any binding can take it as a dependency.
        @BindsInstance
        fun application(app: MyApp): Builder

        fun build(): AppComponent
    }
}

/**
 * The entry MyApp calls to build the component.
 */
object AppComponentBuilder {
    @JvmStatic
    fun builder(): AppComponent.Builder = DaggerAppComponent.builder()
}
