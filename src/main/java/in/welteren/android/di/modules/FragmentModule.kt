/*
 * Declares, for Dagger Android, which fragments and bottom sheets can be field-injected. For each
 * abstract method, Dagger generates a subcomponent and binds its factory into a map keyed by the
 * returned class. When a fragment asks to be injected, the lookup uses that fragment's runtime
 * class and runs the matching factory. The methods are abstract and are never called, and their
 * order does not matter. No modules are attached to any entry, so every fragment sees only the
 * bindings of the component that installs this module.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import `in`.welteren.android.loyalty.presentation.bottomSheet.LoyaltyBenefitsDetailBottomSheetFragment
import `in`.welteren.android.loyalty.presentation.bottomSheet.LoyaltyIntroBottomSheetFragment
import `in`.welteren.android.presentation.faq.FaqBottomSheetV2
import `in`.welteren.android.presentation.menu.MenuFragment
import `in`.welteren.android.presentation.menu.customView.EnvConfugarationBottomSheet
import `in`.welteren.android.presentation.reviewOrder.OrderLevelInstructionBottomSheet
import `in`.welteren.android.presentation.transaction.TransactionListFragment
import `in`.welteren.android.presentation.wallet.LoadMoneyBottomSheet
import `in`.welteren.android.presentation.waveCoin.OrderDetailBottomSheet
import `in`.welteren.android.views.fragments.HomeOrderInProgressBottomSheetFragment
import `in`.welteren.android.views.fragments.PausePackBottomSheetFragment
import `in`.welteren.android.views.fragments.HomePageFragment
import `in`.welteren.android.views.fragments.LoadMoneyBottomSheetFragment
import `in`.welteren.android.views.fragments.MyPacksFragment
import `in`.welteren.android.views.fragments.NewQRCodeBottomSheetFragment
import `in`.welteren.android.views.fragments.PackDetailsBottomSheet
import `in`.welteren.android.views.fragments.PackPlansBottomSheet
import `in`.welteren.android.views.fragments.PacksFragment
import `in`.welteren.android.views.fragments.PacksTabbedFragment
import `in`.welteren.android.views.fragments.PersonalTransactionFragment
import `in`.welteren.android.views.fragments.ProductItemDetailBottomSheetFragment
import `in`.welteren.android.views.fragments.ProfileFragment
import `in`.welteren.android.views.fragments.RedeemGiftCardBottomSheetFragment
import `in`.welteren.android.views.fragments.TransactionHistoryFragment
import `in`.welteren.android.views.fragments.WalletFragment
import `in`.welteren.android.views.fragments.home.widgets.CustomUIWidget
import `in`.welteren.android.views.fragments.home.widgets.HomeActionButtonWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeActivePacksWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeBannerV2WidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeBannersWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeCategoriesWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeCoffeeStoriesWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeExploreCafeWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeExploreDeliveryWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeJustForYouWidgetFragment
import `in`.welteren.android.presentation.menu.customView.MenuCustomisationBottomSheet
import `in`.welteren.android.presentation.menu.customView.ReorderBottomSheet
import `in`.welteren.android.presentation.orderType.customView.DineInNudgeBottomSheetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeLoyaltyLevelWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomePacksWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomePlayAndWinWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeReferralWidgetFragment
import `in`.welteren.android.views.fragments.home.widgets.HomeTotalSavingWidgetFragment
import `in`.welteren.android.views.fragments.ExploreRewardsFragment
import `in`.welteren.android.views.fragments.HowToRedeemBottomSheetFragment
import `in`.welteren.android.views.fragments.MyRewardsFragment
import `in`.welteren.android.views.fragments.RewardsBottomSheetFragment
import `in`.welteren.android.views.fragments.RewardsTabbedFragment
import `in`.welteren.android.views.fragments.StoreListFragment

/**
 * One injector for each fragment that asks AndroidSupportInjection for its fields.
 */
@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeCustomUIWidget(): CustomUIWidget

    /**
     * Lookup uses the exact class, not a supertype, so a subclass of any listed fragment needs its
     * own method. Otherwise its inject call throws IllegalArgumentException because no injector
     * factory is bound.
     */
    @ContributesAndroidInjector
    abstract fun contributeEnvConfugarationBottomSheet(): EnvConfugarationBottomSheet

    /**
     * Removing an entry while the fragment still calls inject still compiles. The failure only
     * shows at runtime, when that fragment is created and injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeFaqBottomSheetV2(): FaqBottomSheetV2

    /**
     * Each home widget fragment needs its own entry. Sharing a package or a screen with a listed
     * fragment gives nothing to an unlisted one.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeActionButtonWidgetFragment(): HomeActionButtonWidgetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeActivePacksWidgetFragment(): HomeActivePacksWidgetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeBannerV2WidgetFragment(): HomeBannerV2WidgetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeBannersWidgetFragment(): HomeBannersWidgetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeCategoriesWidgetFragment(): HomeCategoriesWidgetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeCoffeeStoriesWidgetFragment(): HomeCoffeeStoriesWidgetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeExploreCafeWidgetFragment(): HomeExploreCafeWidgetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeExploreDeliveryWidgetFragment(): HomeExploreDeliveryWidgetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeJustForYouWidgetFragment(): HomeJustForYouWidgetFragment

    /**
     * Every entry yields a map binding of the same shape, so dialogs and bottom sheets are handled
     * by the lookup exactly like full-screen fragments.
     */
    @ContributesAndroidInjector
    abstract fun contributeMenuCustomisationBottomSheet(): MenuCustomisationBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeReorderBottomSheet(): ReorderBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeDineInNudgeBottomSheetFragment(): DineInNudgeBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeLoyaltyLevelWidgetFragment(): HomeLoyaltyLevelWidgetFragment

    /**
     * Listing the same class twice would give two map entries under one key, which Dagger rejects
     * at compile time as a duplicate key.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeOrderInProgressBottomSheetFragment(): HomeOrderInProgressBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributePausePackBottomSheetFragment(): PausePackBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomePacksWidgetFragment(): HomePacksWidgetFragment

    /**
     * An entry covers only its own class. A fragment nested inside another listed fragment is
     * still looked up by its own class and needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomePageFragment(): HomePageFragment

    @ContributesAndroidInjector
    abstract fun contributeHomePlayAndWinWidgetFragment(): HomePlayAndWinWidgetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeReferralWidgetFragment(): HomeReferralWidgetFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeTotalSavingWidgetFragment(): HomeTotalSavingWidgetFragment

    /**
     * LoadMoneyBottomSheet here and LoadMoneyBottomSheetFragment below are separate classes from
     * different packages. They are separate keys and both entries are needed; dropping either
     * would leave that class without an injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoadMoneyBottomSheet(): LoadMoneyBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeLoadMoneyBottomSheetFragment(): LoadMoneyBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeMenuFragment(): MenuFragment

    @ContributesAndroidInjector
    abstract fun contributeMyPacksFragment(): MyPacksFragment

    @ContributesAndroidInjector
    abstract fun contributeNewQRCodeBottomSheetFragment(): NewQRCodeBottomSheetFragment

    /**
     * The import decides which class becomes the key. An import that points at a same-named class
     * in another package registers that other class instead.
     */
    @ContributesAndroidInjector
    abstract fun contributeOrderDetailBottomSheet(): OrderDetailBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeOrderLevelInstructionBottomSheet(): OrderLevelInstructionBottomSheet

    @ContributesAndroidInjector
    abstract fun contributePacksFragment(): PacksFragment

    @ContributesAndroidInjector
    abstract fun contributePacksTabbedFragment(): PacksTabbedFragment

    /**
     * The transaction fragments come from different packages and are independent keys, each
     * needing its own method.
     */
    @ContributesAndroidInjector
    abstract fun contributePersonalTransactionFragment(): PersonalTransactionFragment

    @ContributesAndroidInjector
    abstract fun contributeProductItemDetailBottomSheetFragment(): ProductItemDetailBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeRedeemGiftCardBottomSheetFragment(): RedeemGiftCardBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeTransactionHistoryFragment(): TransactionHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributeTransactionListFragment(): TransactionListFragment

    @ContributesAndroidInjector
    abstract fun contributeWalletFragment(): WalletFragment

    /**
     * The rewards screens are also listed one by one. A tabbed host and the tabs it shows each
     * need an entry if each of them calls inject.
     */
    @ContributesAndroidInjector
    abstract fun contributeExploreRewardsFragment(): ExploreRewardsFragment

    @ContributesAndroidInjector
    abstract fun contributeHowToRedeemBottomSheetFragment(): HowToRedeemBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeMyRewardsFragment(): MyRewardsFragment

    @ContributesAndroidInjector
    abstract fun contributeRewardsBottomSheetFragment(): RewardsBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeRewardsTabbedFragment(): RewardsTabbedFragment

    @ContributesAndroidInjector
    abstract fun contributeStoreListFragment(): StoreListFragment

    /**
     * The loyalty bottom sheets live outside the main presentation and views packages. Only the
     * class matters for the key, so a fragment from any package can be registered here once its
     * class is imported.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyBenefitsDetailBottomSheetFragment(): LoyaltyBenefitsDetailBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyIntroBottomSheetFragment(): LoyaltyIntroBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributePackDetailsBottomSheet(): PackDetailsBottomSheet

    @ContributesAndroidInjector
    abstract fun contributePackPlansBottomSheet(): PackPlansBottomSheet
}
