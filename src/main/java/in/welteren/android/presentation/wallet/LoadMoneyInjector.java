/*
 * Supplies a LoadMoneyBottomSheet with three view models and an analytics tracker by writing
 * directly into its fields. Each of the four methods fills a separate field, so they may run in
 * any order, and none rejects null.
 */
package in.welteren.android.presentation.wallet;

import in.welteren.android.presentation.wallet.viewmodel.WalletInfoViewModel;
import in.welteren.android.presentation.wallet.viewmodel.WalletViewModel;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.viewModels.ServerDrivenApiViewModel;

public abstract class LoadMoneyInjector {

    public static void injectApiViewModel(LoadMoneyBottomSheet loadMoneyBottomSheet,
                                          ServerDrivenApiViewModel model){
        loadMoneyBottomSheet.serverDrivenApiViewModel=model;
    }

    /**
     * Stores the WalletViewModel in loadWalletViewModel.
     */
    public static void injectCallback(LoadMoneyBottomSheet loadMoneyBottomSheet, WalletViewModel model){
        loadMoneyBottomSheet.loadWalletViewModel=model;
    }

    /**
     * Stores the AnalyticsTracker in the field named utilHelper.
     */
    public static void injectListener(LoadMoneyBottomSheet loadMoneyBottomSheet, AnalyticsTracker utilHelper){
        loadMoneyBottomSheet.utilHelper=utilHelper;
    }

    /**
     * Stores the WalletInfoViewModel in the field named viewModel.
     */
    public static void injectPromoViewModel(LoadMoneyBottomSheet loadMoneyBottomSheet, WalletInfoViewModel viewModel) {
        loadMoneyBottomSheet.viewModel = viewModel;
    }
}
