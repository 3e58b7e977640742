/*
 * Gives a PromoWalletActivity its three view models through static field writes. Wallet info goes
 * into vm, server-driven API into serverDrivenViewModel, and transaction list into transactionVM.
 * The fields are distinct, so call order is free, and nothing is null-checked.
 */
package in.welteren.android.presentation.wallet;

import in.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel;
import in.welteren.android.presentation.wallet.viewmodel.WalletInfoViewModel;
import in.welteren.android.viewModels.ServerDrivenApiViewModel;

public abstract class PromoWalletInjector {

   public static void injectWalletViewModel(PromoWalletActivity activity, WalletInfoViewModel viewModel) {
        activity.vm = viewModel;
    }

    public static void injectServerDrivenViewModel(PromoWalletActivity activity, ServerDrivenApiViewModel viewModel) {
        activity.serverDrivenViewModel = viewModel;
    }

    public static void injectTransactionViewModel(PromoWalletActivity activity, TransactionListViewModel viewModel) {
        activity.transactionVM = viewModel;
    }
}
