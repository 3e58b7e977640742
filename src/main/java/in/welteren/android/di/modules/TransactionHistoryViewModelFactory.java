/*
 * Obtains a TransactionHistoryViewModel from ViewModelModule with no inputs, and throws rather
 * than injecting null when the module returns none.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.TransactionHistoryViewModel;

public abstract class TransactionHistoryViewModelFactory implements Factory {
  public static TransactionHistoryViewModel provideTransactionHistoryViewModel(
      ViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionHistoryViewModel());
  }
}
