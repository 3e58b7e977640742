/*
 * Builds the gift-card chain. The base Retrofit creates GiftCardApi, and a qualified singleton
 * ErrorProcessorHolder pairs it with the error parser. GiftCardRepositoryImpl takes that holder,
 * and a singleton GiftCardViewModel takes the repository directly, with no use-case layer in
 * between.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.giftcard.GiftCardRepository
import `in`.welteren.android.data.repositories.giftcard.GiftCardRepositoryImpl
import `in`.welteren.android.data.repositories.giftcard.api.GiftCardApi
import `in`.welteren.android.presentation.giftcard.viewmodel.GiftCardViewModel
import javax.inject.Qualifier
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class GiftCardModule {

    /**
     * This qualifier keeps the holder apart from other ErrorProcessorHolder bindings. The
     * repository provider must request it with the same annotation.
     */
    @Qualifier
    annotation class GiftCardApiQualifier

    @Provides
    @Singleton
    fun provideGiftCardViewModel(repo: GiftCardRepository): GiftCardViewModel = GiftCardViewModel(repo)

    /**
     * This binding is unscoped; in this module, only the singleton view model asks for it.
     */
    @Provides
    fun provideGiftCardRepository(@GiftCardApiQualifier config: ErrorProcessorHolder): GiftCardRepository =
        GiftCardRepositoryImpl(config)

    @Provides
    @Singleton
    @GiftCardApiQualifier
    fun provideGiftCardNetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: GiftCardApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, service)

    @Provides
    @Singleton
    fun provideGiftCardApi(
        @BaseRetrofit retrofit: Retrofit
    ): GiftCardApi {
        return retrofit.create(GiftCardApi::class.java)
    }
}
