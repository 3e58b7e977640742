package `in`.welteren.android.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import `in`.welteren.android.presentation.transaction.TransactionListFragment
import `in`.welteren.android.presentation.wallet.LoadMoneyBottomSheet
import `in`.welteren.android.views.fragments.HomeOrderInProgressBottomSheetFragment
import `in`.welteren.android.views.fragments.RedeemGiftCardBottomSheetFragment

/**
 * One injector for each fragment that asks AndroidSupportInjection for its fields.
 */
@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    abstract fun contributeHomeOrderInProgressBottomSheetFragment(): HomeOrderInProgressBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeLoadMoneyBottomSheet(): LoadMoneyBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeRedeemGiftCardBottomSheetFragment(): RedeemGiftCardBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeTransactionListFragment(): TransactionListFragment
}
