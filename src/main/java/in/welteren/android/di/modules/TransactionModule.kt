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

import retrofit2.Retrofit

/**
 * Two chains are built here. The Transaction methods wire OrderStatusApi through
 * OrderStatusRepositoryImpl into OrderStatusViewModel. The TransactionWidget and
 * TransactionDetails methods wire PaymentStatusApi through PaymentStatusRepositoryImpl into
 * PaymentStatusViewModel.
 */
class TransactionModule {
    fun createTransactionApi(retrofit: Retrofit): OrderStatusApi {
        return retrofit.create(OrderStatusApi::class.java)
    }

    fun createTransactionNetworkConfig(
        errorProcessor: ErrorResponseParser,
        widgetService: OrderStatusApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, widgetService)

    /**
     * Needs the holder wrapping OrderStatusApi. Both holders in this module share one type, so
     * passing the other still compiles.
     */
    fun createTransactionRepository(
       configs: ErrorProcessorHolder
    ): TransactionDetailsRepository = OrderStatusRepositoryImpl(configs)

    fun createTransactionViewModel(repo: TransactionDetailsRepository): OrderStatusViewModel = OrderStatusViewModel(repo)

    fun createTransactionWidgetApi(retrofit: Retrofit): PaymentStatusApi {
        return retrofit.create(PaymentStatusApi::class.java)
    }

    fun createTransactionWidgetNetworkConfig(
        errorProcessor: ErrorResponseParser,
        widgetService: PaymentStatusApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, widgetService)

    /**
     * Needs the holder wrapping PaymentStatusApi, from createTransactionWidgetNetworkConfig.
     */
    fun createTransactionDetailsRepository(
       configs: ErrorProcessorHolder
    ): TransactionReceiptRepository = PaymentStatusRepositoryImpl(configs)

    fun createTransactionDetailsViewModel(repo: TransactionReceiptRepository): PaymentStatusViewModel = PaymentStatusViewModel(repo)


}
