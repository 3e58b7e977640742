/*
 * Provides the benefits feature's service, error holder, repository, use case and view model, all
 * session scoped. Unlike its sibling modules, it puts no qualifier on its ErrorProcessorHolder and
 * uses neither Gson nor ApiCallbackImpl; the repository takes only the holder.
 */
package `in`.welteren.android.loyalty.di

import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.loyalty.api.BenefitsService
import `in`.welteren.android.loyalty.data.repos.BenefitsRepository
import `in`.welteren.android.loyalty.data.repos.BenefitsRepositoryImpl
import `in`.welteren.android.loyalty.domain.usecase.BenefitsUseCase
import `in`.welteren.android.loyalty.domain.usecase.BenefitsUseCaseImpl
import `in`.welteren.android.loyalty.viewModel.BenefitsViewModel
import javax.inject.Named
import retrofit2.Retrofit

@Module
class LoyaltyBenefitsModule {

    /**
     * Receives the unqualified holder returned by provideNetworkConfigs below; Dagger matches by
     * type and qualifier, so position in the class does not matter.
     */
    @Provides
    @SessionScope
    fun provideRepository(

        configs: ErrorProcessorHolder
    ): BenefitsRepository {
        return BenefitsRepositoryImpl(configs)
    }

    @SessionScope
    @Provides
    fun provideService(
        @Named("WebUrl")
        retrofit: Retrofit
    ): BenefitsService {
        return retrofit.create(BenefitsService::class.java)
    }

    /**
     * Pairs the parser with the Retrofit-created BenefitsService; as a scoped binding, it is
     * created once and shared with the repository.
     */
    @SessionScope
    @Provides
    fun provideNetworkConfigs(
        errorProcessor: ErrorResponseParser,
        widgetService: BenefitsService
    ): ErrorProcessorHolder {
        return ErrorProcessorHolder(errorProcessor, widgetService)
    }


    @Provides
    @SessionScope
    fun provideUseCase(repo: BenefitsRepository): BenefitsUseCase {
        return BenefitsUseCaseImpl(repo)
    }


    @SessionScope
    @Provides
    fun provideViewModel(
        usecase: BenefitsUseCase
    ): BenefitsViewModel {
        return BenefitsViewModel(usecase)
    }


}
