/*
 * Wires the benefit details feature for Dagger. The WebUrl Retrofit creates BenefitDetailsService,
 * which is paired with ErrorResponseParser in a holder qualified BenefitDetailsConfigs. That
 * holder supplies the ApiCallbackImpl, and together with Gson both reach the repository, then the
 * use case, then the view model. Dagger orders the calls by dependency.
 */
package `in`.welteren.android.loyalty.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ApiCallbackImpl
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.loyalty.data.BenefitDetailsService
import `in`.welteren.android.loyalty.data.repos.BenefitDetailsRepository
import `in`.welteren.android.loyalty.data.repos.BenefitDetailsRepositoryImpl
import `in`.welteren.android.loyalty.domain.usecase.BenefitDetailsUseCase
import `in`.welteren.android.loyalty.domain.usecase.BenefitDetailsUseCaseImpl
import `in`.welteren.android.loyalty.viewModel.BenefitDetailsViewModel
import javax.inject.Named
import retrofit2.Retrofit

@Module
class LoyaltyBenefitDetailsModule {

    @SessionScope
    @Provides
    fun provideService(
        @Named("WebUrl")
        retrofit: Retrofit
    ): BenefitDetailsService {
        return retrofit.create(BenefitDetailsService::class.java)
    }


    @SessionScope
    @Provides
    @Named("BenefitDetailsConfigs")
    fun provideNetworkConfigs(
        errorProcessor: ErrorResponseParser,
        service: BenefitDetailsService
    ): ErrorProcessorHolder {
        return ErrorProcessorHolder(errorProcessor, service)
    }

    /**
     * This provider is unscoped, so each request builds a fresh ApiCallbackImpl from the shared
     * holder's errorProcessor.
     */
    @Provides
    @Named("BenefitDetailsConfigs")
    fun provideApiCallbacks(@Named("BenefitDetailsConfigs") configs: ErrorProcessorHolder): ApiCallbackImpl {
        return ApiCallbackImpl(configs.errorProcessor)
    }

    /**
     * The BenefitDetailsConfigs qualifiers must match the providers above, or Dagger resolves
     * different bindings.
     */
    @SessionScope
    @Provides
    fun provideRepository(
        @Named("BenefitDetailsConfigs") configs: ErrorProcessorHolder,
        gson: Gson,
        @Named("BenefitDetailsConfigs") callbackImpl: ApiCallbackImpl

    ): BenefitDetailsRepository {
        return BenefitDetailsRepositoryImpl(configs, gson, callbackImpl)
    }

    /**
     * This provider is unscoped, so each request builds a new BenefitDetailsUseCaseImpl over the
     * same scoped repository; the scoped view model is built once and keeps whichever use case it
     * received.
     */
    @Provides
    fun provideUseCase(repo: BenefitDetailsRepository): BenefitDetailsUseCase {
        return BenefitDetailsUseCaseImpl(repo)
    }


    @SessionScope
    @Provides
    fun provideViewModel(usecase: BenefitDetailsUseCase): BenefitDetailsViewModel {
        return BenefitDetailsViewModel(usecase)
    }

}
