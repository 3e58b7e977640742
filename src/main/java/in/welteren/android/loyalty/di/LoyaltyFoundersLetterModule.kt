/*
 * Wires the founders letter feature for Dagger. The WebUrl Retrofit creates FoundersLetterService,
 * which is paired with ErrorResponseParser in a holder qualified FoundersLetterConfigs. That
 * holder yields an ApiCallbackImpl, and the repository takes the holder, Gson and that callback.
 * The use case and view model then build on the repository, and Dagger orders all calls by these
 * dependencies.
 */
package `in`.welteren.android.loyalty.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ApiCallbackImpl
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.core.utils.CoreUtils
import `in`.welteren.android.loyalty.data.FoundersLetterService
import `in`.welteren.android.loyalty.data.repos.FoundersLetterRepository
import `in`.welteren.android.loyalty.data.repos.FoundersLetterRepositoryImpl
import `in`.welteren.android.loyalty.domain.usecase.FoundersLetterUseCase
import `in`.welteren.android.loyalty.domain.usecase.FoundersLetterUseCaseImpl
import `in`.welteren.android.loyalty.viewModel.FoundersLetterViewModel
import javax.inject.Named
import retrofit2.Retrofit

@Module
class LoyaltyFoundersLetterModule {

    /**
     * Logs the Retrofit instance it receives, under the tag LoyaltyHomeWidgetsModule, before
     * creating the service; being scoped, this runs once per scoped component.
     */
    @SessionScope
    @Provides
    fun provideService(
        @Named("WebUrl")
        retrofit: Retrofit
    ): FoundersLetterService {
        CoreUtils.log("LoyaltyHomeWidgetsModule", "retrofit: $retrofit")
        return retrofit.create(FoundersLetterService::class.java)
    }


    @SessionScope
    @Provides
    @Named("FoundersLetterConfigs")
    fun provideNetworkConfigs(
        errorProcessor: ErrorResponseParser,
        widgetService: FoundersLetterService
    ): ErrorProcessorHolder {
        return ErrorProcessorHolder(errorProcessor, widgetService)
    }

    /**
     * Unscoped, so each request creates a new ApiCallbackImpl from the shared holder's
     * errorProcessor.
     */
    @Provides
    @Named("FoundersLetterConfigs")
    fun provideApiCallbacks(@Named("FoundersLetterConfigs") configs: ErrorProcessorHolder): ApiCallbackImpl {
        return ApiCallbackImpl(configs.errorProcessor)
    }

    /**
     * This repository has no scope, so each request builds a new FoundersLetterRepositoryImpl,
     * though all of them share the scoped holder; the scoped use case keeps the first repository
     * it received. The qualifiers must match the providers above.
     */
    @Provides
    fun provideRepository(
        @Named("FoundersLetterConfigs") configs: ErrorProcessorHolder,
        gson: Gson,
        @Named("FoundersLetterConfigs") callbackImpl: ApiCallbackImpl
    ): FoundersLetterRepository {
        return FoundersLetterRepositoryImpl(configs, gson,callbackImpl)
    }


    @SessionScope
    @Provides
    fun provideUseCase(repo: FoundersLetterRepository): FoundersLetterUseCase {
        return FoundersLetterUseCaseImpl(repo)
    }

    @SessionScope
    @Provides
    fun provideViewModel(usecase: FoundersLetterUseCase): FoundersLetterViewModel {
        return FoundersLetterViewModel(usecase)
    }

}
