/*
 * Builds the cart and order-type parts of the Dagger graph. Cart data goes through a singleton
 * CartViewModel made from the Apollo client and the app database. Each request for CartItemActions
 * wraps that same view model, together with the preference helper, in a new CartHandlerImpl. Order
 * types take a longer chain: the base Retrofit creates OrderTypeApi, which is paired with the
 * error parser in a qualified ErrorProcessorHolder. That holder feeds OrderTypeRepositoryImpl,
 * then OrderTypeUsecaseImpl with the dynamic-header store, and finally a singleton
 * OrderTypeViewModel.
 */
package `in`.welteren.android.di.modules

import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import javax.inject.Named
import `in`.welteren.android.core.data.database.AppDatabase
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.core.utils.PreferenceStore
import `in`.welteren.android.data.repositories.orderType.OrderTypeRepository
import `in`.welteren.android.data.repositories.orderType.OrderTypeRepositoryImpl
import `in`.welteren.android.data.repositories.orderType.api.OrderTypeApi
import `in`.welteren.android.domain.usecase.orderType.OrderTypeUsecase
import `in`.welteren.android.domain.usecase.orderType.OrderTypeUsecaseImpl
import `in`.welteren.android.presentation.cart.handler.CartHandlerImpl
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel
import javax.inject.Qualifier
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class CartModule {

    /**
     * Marks this module's ErrorProcessorHolder so it is kept apart from the holders other modules
     * provide under their own qualifiers. A request for the type without this annotation never
     * receives this instance.
     */
    @Qualifier
    annotation class OrderApiQualifier

    @Provides
    @Singleton
    fun provideCartViewModel(client: ApolloClient, appdatabase: AppDatabase):CartViewModel{
        return CartViewModel(client, appdatabase)
    }

    @Provides
    @Singleton
    fun provideOrderTypeViewModel(usecase: OrderTypeUsecase):OrderTypeViewModel{
        return OrderTypeViewModel(usecase)
    }

    /**
     * This binding is unscoped, so two screens that inject CartItemActions get separate handlers
     * over the one shared view model.
     */
    @Provides
    fun provideCartHandler(viewModel: CartViewModel, helper: PreferenceHelper):CartItemActions{
        return CartHandlerImpl(viewModel, helper)
    }

    @Provides
    @Singleton
    @OrderApiQualifier
    fun provideNetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: OrderTypeApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, service)

    @Provides
    @Singleton
    fun provideOrderTypeRepository(
        @OrderApiQualifier config: ErrorProcessorHolder
    ):OrderTypeRepository = OrderTypeRepositoryImpl(config)

    @Provides
    @Singleton
    fun provideOrderTypeApi(
        @BaseRetrofit retrofit: Retrofit
    ):OrderTypeApi {
        return retrofit.create<OrderTypeApi>(OrderTypeApi::class.java)
    }

    /**
     * The PreferenceStore is chosen by the exact name "DynamicHeaderConfigs". A different spelling
     * here or at its provider is a missing-binding error at compile time.
     */
    @Provides
    @Singleton
    fun provideOrderTypeUsecase(
        repo: OrderTypeRepository,
        @Named("DynamicHeaderConfigs") dynamicHeaderHandler: PreferenceStore
    ): OrderTypeUsecase {
        return OrderTypeUsecaseImpl(repo,dynamicHeaderHandler)
    }
}
