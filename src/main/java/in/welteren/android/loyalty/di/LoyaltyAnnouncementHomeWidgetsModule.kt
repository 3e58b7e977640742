/*
 * Wires the announcement widget feature for Dagger as a chain. The WebUrl Retrofit yields the
 * service, and the service with ErrorResponseParser forms a holder qualified AnnouncementConfigs.
 * That holder feeds both an ApiCallbackImpl and the repository, and the repository flows through
 * the use case into the view model. Each provider only builds its object from its parameters, and
 * Dagger works out the call order from these dependencies, not from declaration order.
 */
package `in`.welteren.android.loyalty.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ApiCallbackImpl
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.loyalty.data.AnnouncementWidgetService
import `in`.welteren.android.loyalty.data.repos.AnnouncementRepository
import `in`.welteren.android.loyalty.data.repos.AnnouncementRepositoryImpl
import `in`.welteren.android.loyalty.domain.usecase.AnnouncementUseCase
import `in`.welteren.android.loyalty.domain.usecase.AnnouncementUseCaseImpl
import `in`.welteren.android.loyalty.viewModel.AnnouncementViewModel
import javax.inject.Named
import retrofit2.Retrofit

@Module
class LoyaltyAnnouncementHomeWidgetsModule {

    @SessionScope
    @Provides
    fun provideService(
        @Named("WebUrl")
        retrofit: Retrofit
    ): AnnouncementWidgetService {
        return retrofit.create(AnnouncementWidgetService::class.java)
    }

    @SessionScope
    @Provides
    @Named("AnnouncementConfigs")
    fun provideNetworkConfigs(
        errorProcessor: ErrorResponseParser,
        widgetService: AnnouncementWidgetService
    ): ErrorProcessorHolder {
        return ErrorProcessorHolder(errorProcessor, widgetService)
    }

    /**
     * This provider has no scope, so every request gets a new ApiCallbackImpl, each built from the
     * errorProcessor of the one session-scoped holder.
     */
    @Provides
    @Named("AnnouncementConfigs")
    fun provideApiCallbacks(@Named("AnnouncementConfigs") configs: ErrorProcessorHolder): ApiCallbackImpl {
        return ApiCallbackImpl(configs.errorProcessor)
    }

    /**
     * Both qualifiers must stay AnnouncementConfigs to match the providers above; without them,
     * Dagger would look for unqualified bindings instead.
     */
    @SessionScope
    @Provides
    fun provideRepository(
        @Named("AnnouncementConfigs") configs: ErrorProcessorHolder,
        gson: Gson,
        @Named("AnnouncementConfigs") callbackImpl: ApiCallbackImpl
    ): AnnouncementRepository {
        return AnnouncementRepositoryImpl(configs, gson, callbackImpl)
    }


    @SessionScope
    @Provides
    fun provideUseCase(repo: AnnouncementRepository): AnnouncementUseCase {
        return AnnouncementUseCaseImpl(repo)
    }


    @SessionScope
    @Provides
    fun provideViewModel(usecase: AnnouncementUseCase): AnnouncementViewModel {
        return AnnouncementViewModel(usecase)
    }
}
