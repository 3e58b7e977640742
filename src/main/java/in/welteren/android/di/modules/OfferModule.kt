/*
 * Dagger bindings for the offer feature, built as one chain. Retrofit builds OfferMenuApi, and a
 * holder named OfferMenuApi pairs it with the ErrorResponseParser. OfferRepositoryImpl wraps the
 * holder, OfferUsecaseImpl adds a DomainMapper, and OfferViewModel takes the use case with a
 * PreferenceStore.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.menu.api.OfferMenuApi
import `in`.welteren.android.data.repositories.offer.OfferRepository
import `in`.welteren.android.data.repositories.offer.OfferRepositoryImpl
import `in`.welteren.android.domain.usecase.DomainMapper
import `in`.welteren.android.domain.usecase.offer.OfferUsecase
import `in`.welteren.android.domain.usecase.offer.OfferUsecaseImpl
import `in`.welteren.android.presentation.menu.viewmodel.OfferViewModel
import `in`.welteren.android.utils.PreferenceStore
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class OfferModule {

    @Named("OfferMenuApi")
    @Provides
    fun provideOfferNetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: OfferMenuApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, service)

    /**
     * A singleton, so the repository and the holder it captured last for the whole component; the
     * qualifier must match the one on provideOfferNetworkConfig.
     */
    @Provides
    @Singleton
    fun provideOfferRepository(
        @Named("OfferMenuApi") configs: ErrorProcessorHolder
    ): OfferRepository = OfferRepositoryImpl(configs)

    @Provides
    fun provideOfferApi(retrofit: Retrofit): OfferMenuApi {
        return retrofit.create(OfferMenuApi::class.java)
    }

    /**
     * Also a singleton, so every OfferViewModel shares this one use case, even though each
     * injection creates a new view model.
     */
    @Provides
    @Singleton
    fun provideOfferUseCase(
        repo: OfferRepository,
        mapper: DomainMapper
    ): OfferUsecase = OfferUsecaseImpl(
        repo, mapper
    )

    @Provides
    fun provideOfferViewModel(
        usecase: OfferUsecase,
        remoteConfigHandler: PreferenceStore
    ) = OfferViewModel(usecase, remoteConfigHandler)

}
