/*
 * Builds the wave-coin chain: Retrofit creates WaveCoinApi, which joins ErrorResponseParser in an
 * ErrorProcessorHolder qualified as "WaveCoinApi". That holder feeds WaveCoinRepositoryImpl, then
 * WaveCoinUsecaseImpl, and finally WaveCoinViewModel together with an ApolloClient.
 * OrderHistoryRepository is also bound here, built straight from the ApolloClient.
 */
package `in`.welteren.android.di.modules

import com.apollographql.apollo3.ApolloClient
import javax.inject.Named
import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.waveCoin.WaveCoinRepository
import `in`.welteren.android.data.repositories.waveCoin.WaveCoinRepositoryImpl
import `in`.welteren.android.data.repositories.waveCoin.api.model.WaveCoinApi
import `in`.welteren.android.domain.usecase.waveCoin.WaveCoinUseCase
import `in`.welteren.android.domain.usecase.waveCoin.WaveCoinUsecaseImpl
import `in`.welteren.android.presentation.waveCoin.viewmodel.OrderHistoryRepository
import `in`.welteren.android.presentation.waveCoin.viewmodel.WaveCoinViewModel
import retrofit2.Retrofit

@Module()
class WaveCoinModule {

    /**
     * There is no declared return type: Kotlin infers OrderHistoryRepository, and that inferred
     * type is what Dagger binds, regardless of the method name.
     */
    @Provides
    fun provideWaveCoinViewModel(apolloClient: ApolloClient) =
        OrderHistoryRepository(apolloClient)

    /**
     * Named so that it does not collide with the other ErrorProcessorHolder bindings;
     * provideWaveCoinRepository must request the same string.
     */
    @Named("WaveCoinApi")
    @Provides
    fun provideWaveCoinNetworkConfigs(
        errorProcessor: ErrorResponseParser,
        widgetService: WaveCoinApi,
    ): ErrorProcessorHolder {
        return ErrorProcessorHolder(errorProcessor, widgetService)
    }

    @Provides
    fun provideWaveCoinRepository(
        @Named("WaveCoinApi") configs: ErrorProcessorHolder
    ): WaveCoinRepository {
        return WaveCoinRepositoryImpl(configs)
    }

    @Provides
    fun provideWaveCoinApiService(retrofit: Retrofit): WaveCoinApi {
        return retrofit.create(WaveCoinApi::class.java)
    }

    /**
     * Adds a use-case layer between the repository and the view model, which the wallet and
     * web-info chains do not have.
     */
    @Provides
    fun provideWaveCoinUseCase(
        repo: WaveCoinRepository
    ): WaveCoinUseCase {
        return WaveCoinUsecaseImpl(repo)
    }

    @Provides
    fun provideWaveCoinDetailViewModel(
        usecase: WaveCoinUseCase, apolloClient: ApolloClient
    ): WaveCoinViewModel {
        return WaveCoinViewModel(usecase, apolloClient)
    }
}
