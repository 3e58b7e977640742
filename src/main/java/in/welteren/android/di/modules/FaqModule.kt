/*
 * Wires the FAQ feature against two Retrofit service interfaces, FaqApi and FaqApiV2, both created
 * from the base Retrofit. Each service is paired with the shared error parser in its own
 * ErrorProcessorHolder. Both holders go into FaqRepositoryImpl, which backs the FaqUsecase and a
 * singleton FaqViewModel.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.Faq.FaqRepository
import `in`.welteren.android.data.repositories.Faq.FaqRepositoryImpl
import `in`.welteren.android.data.repositories.Faq.api.FaqApi
import `in`.welteren.android.data.repositories.Faq.api.FaqApiV2
import `in`.welteren.android.domain.usecase.faq.FaqUseCase
import `in`.welteren.android.domain.usecase.faq.FaqUsecase
import `in`.welteren.android.presentation.faq.viewmodel.FaqViewModel
import javax.inject.Qualifier
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class FaqModule {

    @Qualifier
    annotation class FaqApiQualifier

    /**
     * Two qualifiers are needed because this module provides two ErrorProcessorHolder bindings.
     * With one qualifier or none, Dagger would report a duplicate binding, and the repository
     * could not tell the first service's holder from the V2 one.
     */
    @Qualifier
    annotation class FaqApiV2Qualifier

    @Provides
    @Singleton
    fun provideFaqViewModel(usecase: FaqUseCase): FaqViewModel = FaqViewModel(usecase)

    /**
     * FaqUseCase is the bound type, and FaqUsecase, which differs only in letter case, is the
     * implementation built here.
     */
    @Provides
    @Singleton
    fun provideFaqUsecase(repo: FaqRepository): FaqUseCase = FaqUsecase(repo)

    /**
     * This binding is unscoped, so each request builds a new repository over the same two
     * singleton holders.
     */
    @Provides
    fun provideFaqRepository(
        @FaqApiQualifier configs: ErrorProcessorHolder,
        @FaqApiV2Qualifier configsV2: ErrorProcessorHolder
    ): FaqRepository = FaqRepositoryImpl(configs, configsV2)

    @Provides
    @Singleton
    @FaqApiQualifier
    fun provideFaqNetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: FaqApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, service)

    @Provides
    @Singleton
    @FaqApiV2Qualifier
    fun provideFaqV2NetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: FaqApiV2
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, service)

    @Provides
    @Singleton
    fun provideFaqApi(
        @BaseRetrofit retrofit: Retrofit
    ): FaqApi {
        return retrofit.create(FaqApi::class.java)
    }


    @Provides
    @Singleton
    fun provideFaqV2Api(
        @BaseRetrofit retrofit: Retrofit
    ): FaqApiV2 {
        return retrofit.create(FaqApiV2::class.java)
    }
}
