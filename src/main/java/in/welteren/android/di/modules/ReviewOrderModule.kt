/*
 * Builds the review-order object graph for Dagger. Retrofit creates each API interface, and each
 * API is paired with the shared ErrorResponseParser in an ErrorProcessorHolder stored under a
 * @Named key. Repositories take those holders. ReviewOrderViewModel is built from
 * ReviewOrderRepository. TableConfirmationViewModel is built from TableConfirmationUsecase, which
 * is built from CartRepository. ReviewOrderTypeBottomViewHandlerImpl wraps that view model
 * together with preference, remote-config and analytics objects. No provider is scoped, so Dagger
 * calls it again for each injection that requests its type.
 */
package `in`.welteren.android.di.modules

import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.core.utils.PreferenceStore
import `in`.welteren.android.data.repositories.cart.CartRepository
import `in`.welteren.android.data.repositories.cart.CartRepositoryImpl
import `in`.welteren.android.data.repositories.cart.api.CartApi
import `in`.welteren.android.data.repositories.reviewOrder.ReviewOrderRepository
import `in`.welteren.android.data.repositories.reviewOrder.ReviewOrderRepositoryImpl
import `in`.welteren.android.data.repositories.reviewOrder.api.BillingStateApi
import `in`.welteren.android.data.repositories.reviewOrder.api.OrderCheckoutApi
import `in`.welteren.android.data.repositories.reviewOrder.api.CartApi as ReviewOrderApi
import `in`.welteren.android.data.repositories.reviewOrder.api.DeliveryServiceabilityApi
import `in`.welteren.android.domain.usecase.orderType.TableConfirmationUsecase
import `in`.welteren.android.domain.usecase.orderType.TableConfirmationUsecaseImpl
import `in`.welteren.android.presentation.review.handler.ReviewOrderHandler
import `in`.welteren.android.presentation.review.handler.ReviewOrderTypeBottomViewHandlerImpl
import `in`.welteren.android.presentation.review.viewmodel.TableConfirmationViewModel
import `in`.welteren.android.presentation.reviewOrder.viewmodel.ReviewOrderViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.RemoteConfigHandler

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class ReviewOrderModule {

    /**
     * ReviewOrderApi here is the aliased reviewOrder.api.CartApi. It is a different interface from
     * the cart.api.CartApi that createCartApi builds, and the alias keeps the two names from
     * clashing in this file.
     */
    @Provides
    fun createReviewOrderApi(retrofit: Retrofit): ReviewOrderApi {
        return retrofit.create(ReviewOrderApi::class.java)
    }

    /**
     * All four parameters are ErrorProcessorHolder, so the compiler will not catch a swap. Pass
     * the holders wrapping ReviewOrderApi, OrderCheckoutApi, BillingStateApi and
     * DeliveryServiceabilityApi, in that order.
     */
    @Provides
    fun createReviewOrderRepository(
        @Named("ReviewOrderApi") configs: ErrorProcessorHolder,
        @Named("OrderCheckoutApi") checkoutConfig: ErrorProcessorHolder,
        @Named("BillingStateApi") billingStateConfig: ErrorProcessorHolder,
        @Named("DeliveryServiceabilityApi") serviceabilityConfig: ErrorProcessorHolder,
    ): ReviewOrderRepository =
        ReviewOrderRepositoryImpl(
            configs,
            checkoutConfig,
            billingStateConfig,
            serviceabilityConfig
        )

    @Provides
    fun createReviewOrderServiceabilityApi(retrofit: Retrofit): DeliveryServiceabilityApi {
        return retrofit.create(DeliveryServiceabilityApi::class.java)
    }

    @Provides
    fun createReviewOrderBillingApi(retrofit: Retrofit): BillingStateApi =
        retrofit.create(BillingStateApi::class.java)

    @Provides
    fun createReviewOrderCheckoutApi(retrofit: Retrofit): OrderCheckoutApi {
        return retrofit.create(OrderCheckoutApi::class.java)
    }
    @Provides
    @Named("DeliveryServiceabilityApi")
    fun createReviewOrderServiceabilityNetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: DeliveryServiceabilityApi
    ): ErrorProcessorHolder =
        ErrorProcessorHolder(errorProcessor, service)

    @Provides
    @Named("OrderCheckoutApi")
    fun createReviewOrderCheckoutNetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: OrderCheckoutApi
    ): ErrorProcessorHolder =
        ErrorProcessorHolder(errorProcessor, service)

    @Provides
    @Named("BillingStateApi")
    fun createReviewOrderBillingNetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: BillingStateApi
    ): ErrorProcessorHolder =
        ErrorProcessorHolder(errorProcessor, service)

    /**
     * This holder is the first argument of createReviewOrderRepository. Its service is the aliased
     * reviewOrder CartApi, not the cart one, so swapping it with the "CartApi" holder below would
     * still compile.
     */
    @Provides
    @Named("ReviewOrderApi")
    fun createReviewOrderNetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: ReviewOrderApi
    ): ErrorProcessorHolder =
        ErrorProcessorHolder(errorProcessor, service)

    /**
     * Because the provider is unscoped, each request builds a new view model. Its use case comes
     * from createTableConfirmationUsecase, which in turn needs the CartRepository bound further
     * down.
     */
    @Provides
    fun createReviewViewModel(usecase: TableConfirmationUsecase): TableConfirmationViewModel = TableConfirmationViewModel(usecase)

    @Provides
    fun createReviewOrderViewModel(
        repo: ReviewOrderRepository
    ): ReviewOrderViewModel = ReviewOrderViewModel(repo)

    @Provides
    fun createTableConfirmationUsecase(repo: CartRepository): TableConfirmationUsecase = TableConfirmationUsecaseImpl(repo)

    @Provides
    fun createCartApi(retrofit: Retrofit): CartApi = retrofit.create(
        CartApi::class.java)

    /**
     * CartRepositoryImpl gets only the "CartApi" holder, which wraps cart.api.CartApi. That chain
     * is separate from the review-order repository's four holders.
     */
    @Provides
    fun createCartRepository(
        @Named("CartApi") config: ErrorProcessorHolder,
    ): CartRepository = CartRepositoryImpl(config)

    @Provides
    @Named("CartApi")
    fun createCartNetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: CartApi
    ): ErrorProcessorHolder =
        ErrorProcessorHolder(errorProcessor, service)

    /**
     * The PreferenceStore is requested under the qualifier "DynamicHeaderConfigs", which this
     * module does not provide. The component that installs this module has to supply that binding,
     * or Dagger reports it missing at compile time.
     */
    @Provides
    fun createReviewHandler(
        viewModel: TableConfirmationViewModel,
        helper: PreferenceHelper,
        @Named("DynamicHeaderConfigs") dynamicHeaderHandler: PreferenceStore,
        remoteConfigHandler: RemoteConfigHandler,
        analyticsHandler: AnalyticsTracker

    ): ReviewOrderHandler = ReviewOrderTypeBottomViewHandlerImpl(
        viewModel,
        helper,
        dynamicHeaderHandler,
        remoteConfigHandler,
        analyticsHandler
    )


}
