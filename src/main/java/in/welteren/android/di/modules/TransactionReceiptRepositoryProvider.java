/*
 * Asks TransactionModule for a TransactionReceiptRepository built on an ErrorProcessorHolder, and
 * PaymentStatusViewModelProvider takes the result as its input.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.transaction.TransactionReceiptRepository;

public abstract class TransactionReceiptRepositoryProvider implements Factory {
  public static TransactionReceiptRepository provideTransactionRepository(TransactionModule instance,
      ErrorProcessorHolder errorProcessorHolder) {
    // A null repository from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.createTransactionDetailsRepository(errorProcessorHolder));
  }
}
