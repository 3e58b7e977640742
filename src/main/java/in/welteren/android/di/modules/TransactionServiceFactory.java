/*
 * Builds an ErrorProcessorHolder from an ErrorResponseParser and a PaymentStatusApi by calling
 * TransactionModule's createTransactionWidgetNetworkConfig. Its create-style name differs from the
 * provide-style names the other modules use, and a null result raises an exception.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.transaction.api.PaymentStatusApi;

public abstract class TransactionServiceFactory implements Factory {
  public static ErrorProcessorHolder provideTransactionService(
      TransactionModule instance, ErrorResponseParser errorResponseParser,
      PaymentStatusApi paymentStatusApi) {
    return Preconditions.checkNotNullFromProvides(instance.createTransactionWidgetNetworkConfig(errorResponseParser, paymentStatusApi));
  }
}
