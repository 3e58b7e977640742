/*
 * Provides the two payment screens' view models, each built directly from an OkHttpClient and
 * ApiUrls, with no repository or use case between.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import dagger.Provides
import `in`.welteren.android.api.ApiUrls
import `in`.welteren.android.presentation.payment.viewmodel.OrderStatusViewModel
import `in`.welteren.android.presentation.payment.viewmodel.PaymentStatusViewModel
import okhttp3.OkHttpClient

@Module
class PaymentModule {

    /**
     * Unscoped, so each injection gets a new OrderStatusViewModel.
     */
    @Provides
    fun providePaymentViewModel(
        okHttpClient: OkHttpClient,
        urlManager: ApiUrls
    ) = OrderStatusViewModel(okHttpClient, urlManager)

    @Provides
    fun providePaymentStatusViewModel(
        okHttpClient: OkHttpClient,
        urlManager: ApiUrls
    ) = PaymentStatusViewModel(okHttpClient, urlManager)

}
