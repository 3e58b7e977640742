package `in`.welteren.android.loyalty.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ApiCallbackImpl
import `in`.welteren.android.core.network.ApiConfigs
import `in`.welteren.android.core.network.ErrorProcessor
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

    /**
     * One proxy per session, built from the Retrofit bound under the loyalty name.
     */
    @SessionScope
    @Provides
    fun provideService(
        @Named("ThirdWaveFactoryLoyalty")
        retrofit: Retrofit
    ): BenefitDetailsService {
        return retrofit.create(BenefitDetailsService::class.java)
    }


    @SessionScope
    @Provides
    fun provideNetworkConfigs(
        errorProcessor: ErrorProcessor,
        service: BenefitDetailsService
    ): ApiConfigs {
        return ApiConfigs(errorProcessor = errorProcessor, service = service)
    }

    /**
     * Not scoped: each injection gets a new callback object, reusing the error processor held by
     * the scoped configs.
     */
    @Provides
    fun provideApiCallbacks(configs: ApiConfigs): ApiCallbackImpl {
        return ApiCallbackImpl(configs.errorProcessor)
    }

    @SessionScope
    @Provides
    fun provideRepository(
        configs: ApiConfigs,
        gson: Gson,
        callbackImpl: ApiCallbackImpl

    ): BenefitDetailsRepository {
        return BenefitDetailsRepositoryImpl(configs, gson, callbackImpl)
    }

    /**
     * Unscoped: each request builds a new use case, but the session-scoped view model below keeps
     * the one it was given.
     */
    @Provides
    fun provideUseCase(repo: BenefitDetailsRepository): BenefitDetailsUseCase {
        return BenefitDetailsUseCaseImpl(repo)
    }


    /**
     * One instance is shared across the whole session.
     */
    @SessionScope
    @Provides
    fun provideViewModel(usecase: BenefitDetailsUseCase): BenefitDetailsViewModel {
        return BenefitDetailsViewModel(usecase)
    }

}
