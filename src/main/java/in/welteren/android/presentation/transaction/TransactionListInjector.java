/*
 * Places a TransactionListViewModel into a TransactionListFragment's vm field with one static
 * setter. A later call overwrites it, and null is stored unchecked.
 */
package in.welteren.android.presentation.transaction;

import in.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel;

public abstract class TransactionListInjector {

    public static void injectViewModel(TransactionListFragment fragment, TransactionListViewModel viewModel) {
        fragment.vm = viewModel;
    }
}
