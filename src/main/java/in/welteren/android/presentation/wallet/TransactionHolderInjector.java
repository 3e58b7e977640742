/*
 * Stores a TransactionListViewModel in a TransactionHolderActivity's transactionVM field.
 * Repeating the call replaces it, and null is not rejected.
 */
package in.welteren.android.presentation.wallet;

import in.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel;

public abstract class TransactionHolderInjector {
    public static void injectTransactionViewModel(TransactionHolderActivity activity, TransactionListViewModel viewModel) {
        activity.transactionVM = viewModel;
    }
}
