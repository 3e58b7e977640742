/*
 * Builds the home widgets chain for Dagger. The WebUrl Retrofit creates HomeWidgetsService, which
 * with ErrorResponseParser forms the HomeWidgetsConfigs holder. The repository takes that holder
 * plus Gson, and the use case and view model follow. Every provider here is session scoped, so
 * each object is built once per scoped component and then shared.
 */
package `in`.welteren.android.loyalty.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.core.utils.CoreUtils
import `in`.welteren.android.loyalty.data.HomeWidgetsService
import `in`.welteren.android.loyalty.data.repos.HomeWidgetsRepository
import `in`.welteren.android.loyalty.data.repos.HomeWidgetsRepositoryImpl
import `in`.welteren.android.loyalty.domain.usecase.HomeWidgetsUseCase
import `in`.welteren.android.loyalty.domain.usecase.HomeWidgetsUseCaseImpl
import `in`.welteren.android.loyalty.viewModel.HomeWidgetsViewModel
import javax.inject.Named
import retrofit2.Retrofit

@Module
class LoyaltyHomeWidgetsModule {
    /**
     * The HomeWidgetsConfigs qualifier must match provideNetworkConfigs; unlike the announcement
     * and founders letter repositories, this one is given no ApiCallbackImpl.
     */
    @Provides
    @SessionScope
    fun provideRepository(
        @Named("HomeWidgetsConfigs") configs: ErrorProcessorHolder,
        gson: Gson
    ): HomeWidgetsRepository {
        return HomeWidgetsRepositoryImpl(configs, gson)
    }

    @SessionScope
    @Provides
    fun provideService(
        @Named("WebUrl")
        retrofit: Retrofit
    ): HomeWidgetsService {
        // Logs the Retrofit instance before creating the service; because this provider is scoped,
        // that happens once per scoped component.
        CoreUtils.log("LoyaltyHomeWidgetsModule","retrofit: $retrofit")
        return retrofit.create(HomeWidgetsService::class.java)
    }

    @SessionScope
    @Provides
    @Named("HomeWidgetsConfigs")
    fun provideNetworkConfigs(
        errorProcessor: ErrorResponseParser,
        widgetService: HomeWidgetsService
    ): ErrorProcessorHolder {
        return ErrorProcessorHolder(errorProcessor, widgetService)
    }


    @Provides
    @SessionScope
    fun provideUseCase(repo: HomeWidgetsRepository): HomeWidgetsUseCase {
        return HomeWidgetsUseCaseImpl(repo)
    }

    @SessionScope
    @Provides
    fun provideViewModel(
        usecase: HomeWidgetsUseCase
    ): HomeWidgetsViewModel {
        return HomeWidgetsViewModel(usecase)
    }


}
