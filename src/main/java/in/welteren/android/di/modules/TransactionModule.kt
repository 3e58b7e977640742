/*
 * Wires two parallel chains, each running from a Retrofit-created API through an
 * ErrorProcessorHolder with a @Named key to a repository and then a view model. OrderStatusApi
 * ends in OrderStatusViewModel through the "OrderStatusApi" holder. PaymentStatusApi ends in
 * PaymentStatusViewModel through the "PaymentStatusApi" holder. Both holders have the same type
 * and differ only by qualifier.
 */
package `in`.welteren.android.di.modules

import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.transaction.OrderStatusRepositoryImpl
import `in`.welteren.android.data.repositories.transaction.PaymentStatusRepositoryImpl
import `in`.welteren.android.data.repositories.transaction.TransactionDetailsRepository
import `in`.welteren.android.data.repositories.transaction.TransactionReceiptRepository
import `in`.welteren.android.data.repositories.transaction.api.OrderStatusApi
import `in`.welteren.android.data.repositories.transaction.api.PaymentStatusApi
import `in`.welteren.android.presentation.transaction.viewmodel.OrderStatusViewModel
import `in`.welteren.android.presentation.transaction.viewmodel.PaymentStatusViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class TransactionModule {
    @Provides
    fun createTransactionApi(retrofit: Retrofit): OrderStatusApi {
        return retrofit.create(OrderStatusApi::class.java)
    }

    @Provides
    @Named("OrderStatusApi")
    fun createTransactionNetworkConfig(
        errorProcessor: ErrorResponseParser,
        widgetService: OrderStatusApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, widgetService)

    /**
     * TransactionDetailsRepository is bound to OrderStatusRepositoryImpl here, so anything
     * injecting TransactionDetailsRepository gets the order-status implementation.
     */
    @Provides
    fun createTransactionRepository(
       @Named("OrderStatusApi") configs: ErrorProcessorHolder
    ): TransactionDetailsRepository = OrderStatusRepositoryImpl(configs)

    @Provides
    fun createTransactionViewModel(repo: TransactionDetailsRepository): OrderStatusViewModel = OrderStatusViewModel(repo)

    @Provides
    fun createTransactionWidgetApi(retrofit: Retrofit): PaymentStatusApi {
        return retrofit.create(PaymentStatusApi::class.java)
    }

    @Provides
    @Named("PaymentStatusApi")
    fun createTransactionWidgetNetworkConfig(
        errorProcessor: ErrorResponseParser,
        widgetService: PaymentStatusApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, widgetService)

    @Provides
    fun createTransactionDetailsRepository(
       @Named("PaymentStatusApi") configs: ErrorProcessorHolder
    ): TransactionReceiptRepository = PaymentStatusRepositoryImpl(configs)

    @Provides
    fun createTransactionDetailsViewModel(repo: TransactionReceiptRepository): PaymentStatusViewModel = PaymentStatusViewModel(repo)


}
