/*
 * Gets a PaymentStatusViewModel from TransactionModule given a TransactionReceiptRepository, such
 * as the one TransactionReceiptRepositoryProvider builds from the same module. The repository
 * therefore has to exist first.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.transaction.TransactionReceiptRepository;
import in.welteren.android.presentation.transaction.viewmodel.PaymentStatusViewModel;

/**
 * Factory is used raw here, so this declaration fixes no type parameter.
 */
public abstract class PaymentStatusViewModelProvider implements Factory {
  /**
   * Produces PaymentStatusViewModel from the receipt repository via
   * createTransactionDetailsViewModel; a null result throws NullPointerException.
   */
  public static PaymentStatusViewModel provideTransactionViewModel(
      TransactionModule instance,
      TransactionReceiptRepository transactionReceiptRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createTransactionDetailsViewModel(transactionReceiptRepository));
  }
}
