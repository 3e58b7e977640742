/*
 * Wires wallet loading. The base Retrofit creates WalletOrderApi, and a WalletApiQualifier-tagged
 * singleton ErrorProcessorHolder pairs it with the error parser. WalletRepositoryImpl is bound as
 * WalletInitRepository over that holder, and a singleton WalletViewModel uses the repository.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.wallet.WalletInitRepository
import `in`.welteren.android.data.repositories.wallet.WalletRepositoryImpl
import `in`.welteren.android.data.repositories.wallet.api.WalletOrderApi
import `in`.welteren.android.presentation.wallet.viewmodel.WalletViewModel
import javax.inject.Qualifier
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class LoadWalletModule {

    @Qualifier
    annotation class WalletApiQualifier

    @Provides
    @Singleton
    fun provideWalletViewModel(repo: WalletInitRepository): WalletViewModel = WalletViewModel(repo)

    /**
     * This binding is unscoped, so each request builds a new WalletRepositoryImpl. The qualifier
     * on the parameter must match the one on the holder provider.
     */
    @Provides
    fun provideWalletRepository(@WalletApiQualifier config: ErrorProcessorHolder): WalletInitRepository =
        WalletRepositoryImpl(config)

    @Provides
    @Singleton
    @WalletApiQualifier
    fun provideWalletNetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: WalletOrderApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, service)

    @Provides
    @Singleton
    fun provideWalletApi(
        @BaseRetrofit retrofit: Retrofit
    ): WalletOrderApi{
        return retrofit.create(WalletOrderApi::class.java)
    }
}
