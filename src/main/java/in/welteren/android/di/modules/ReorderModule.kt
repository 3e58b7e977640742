/*
 * Dagger bindings for the reorder feature, made of two separate chains. ReorderApi feeds a holder,
 * ReorderRepositoryImpl and ReorderListUsecase for ReorderListViewModel. ReorderDetailApi feeds a
 * holder, ReorderDetailRepositoryImpl and ReorderDetailUsecase for ReorderViewModel. Repositories
 * and use cases are singletons, while holders, APIs and view models are built anew on each
 * injection.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.reorder.ReorderDetailRepositoryImpl
import `in`.welteren.android.data.repositories.reorder.ReorderDetailsRepository
import `in`.welteren.android.data.repositories.reorder.ReorderOfferRepository
import `in`.welteren.android.data.repositories.reorder.ReorderRepositoryImpl
import `in`.welteren.android.data.repositories.reorder.api.ReorderApi
import `in`.welteren.android.data.repositories.reorder.api.ReorderDetailApi
import `in`.welteren.android.domain.usecase.DomainMapper
import `in`.welteren.android.domain.usecase.reorder.ReorderDetailUsecase
import `in`.welteren.android.domain.usecase.reorder.ReorderListUseCase
import `in`.welteren.android.domain.usecase.reorder.ReorderListUsecase
import `in`.welteren.android.domain.usecase.reorder.ReorderUseCase
import `in`.welteren.android.presentation.menu.viewmodel.ReorderViewModel
import `in`.welteren.android.presentation.menu.viewmodel.ReorderListViewModel
import `in`.welteren.android.utils.PreferenceStore
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ReorderModule {

    /**
     * Read by provideReorderCacheRepository; the string must match that method's qualifier.
     */
    @Named("ReorderApi")

    @Provides
    fun provideReorderNetworkConfig(
        errorProcessor: ErrorResponseParser,
        widgetService: ReorderApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, widgetService)

    /**
     * Takes only the use case; unlike ReorderListViewModel, it gets no PreferenceStore.
     */
    @Provides
    fun provideReorderViewModel(
        usecase: ReorderUseCase,
    ) = ReorderViewModel(usecase)

    /**
     * Read by provideReorderRepository, so the detail chain wraps ReorderDetailApi rather than
     * ReorderApi.
     */
    @Named("ReorderDetailApi")

    @Provides
    fun provideReorderCartNetworkConfig(
        errorProcessor: ErrorResponseParser,
        widgetService: ReorderDetailApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, widgetService)

    /**
     * Singleton ReorderDetailRepositoryImpl, the only repository behind ReorderDetailUsecase.
     */
    @Provides
    @Singleton
    fun provideReorderRepository(
        @Named("ReorderDetailApi") configs: ErrorProcessorHolder
    ): ReorderDetailsRepository = ReorderDetailRepositoryImpl(configs)

    /**
     * Unscoped, but within this module its only consumer is a holder requested by a singleton
     * repository, so retrofit.create runs once per component.
     */
    @Provides
    fun provideReorderApi(retrofit: Retrofit): ReorderDetailApi {
        return retrofit.create(ReorderDetailApi::class.java)
    }

    /**
     * Unlike the list chain, this use case gets no DomainMapper, only the repository; being a
     * singleton, it is shared by every ReorderViewModel.
     */
    @Provides
    @Singleton
    fun provideReorderUseCase(
        repo: ReorderDetailsRepository
    ): ReorderUseCase = ReorderDetailUsecase(
        repo
    )

    /**
     * Singleton ReorderRepositoryImpl over the ReorderApi holder; the list use case reads it.
     */
    @Provides
    @Singleton
    fun provideReorderCacheRepository(
        @Named("ReorderApi") configs: ErrorProcessorHolder
    ): ReorderOfferRepository = ReorderRepositoryImpl(configs)

    @Provides
    fun provideReorderWidgetApi(retrofit: Retrofit): ReorderApi {
        return retrofit.create(ReorderApi::class.java)
    }

    /**
     * Singleton, so every ReorderListViewModel shares one use case and one mapper.
     */
    @Provides
    @Singleton
    fun provideReorderListUseCase(
        repo: ReorderOfferRepository,
        mapper: DomainMapper
    ): ReorderListUseCase = ReorderListUsecase(
        repo, mapper
    )

    /**
     * Unscoped: each injection creates a new ReorderListViewModel over the shared use case.
     */
    @Provides
    fun provideReorderListViewModel(
        usecase: ReorderListUseCase,
        remoteConfigHandler: PreferenceStore
    ) = ReorderListViewModel(usecase, remoteConfigHandler)

}
