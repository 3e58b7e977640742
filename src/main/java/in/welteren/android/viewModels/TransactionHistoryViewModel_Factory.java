/*
 * Dagger Factory that creates TransactionHistoryViewModel through its no-argument constructor,
 * taking no dependencies.
 */
package in.welteren.android.viewModels;

import dagger.internal.Factory;

public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
    public static TransactionHistoryViewModel newInstance() {
        return new TransactionHistoryViewModel();
    }

    /**
     * get delegates to newInstance, so each call builds a fresh instance and nothing is cached.
     */
    @Override
    public TransactionHistoryViewModel get() {
        return newInstance();
    }
}
