/*
 * Wires the wallet page from Retrofit up to WalletInfoViewModel. WalletPageApi is created from
 * Retrofit and paired with ErrorResponseParser in an ErrorProcessorHolder qualified as
 * "WalletPageApi". WalletPageRepositoryImpl then wraps that holder as WalletRepository and hands
 * it to the view model. ServerDrivenApiViewModel is bound alongside with no dependencies.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import javax.inject.Named
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.wallet.WalletRepository
import `in`.welteren.android.data.repositories.wallet.WalletPageRepositoryImpl
import `in`.welteren.android.data.repositories.wallet.api.WalletPageApi
import `in`.welteren.android.presentation.wallet.viewmodel.WalletInfoViewModel
import `in`.welteren.android.viewModels.ServerDrivenApiViewModel
import retrofit2.Retrofit

@Module()
class WalletModule {

    @Provides
    fun provideWalletViewModel(repo: WalletRepository): WalletInfoViewModel {
        return WalletInfoViewModel(repo)
    }

    @Provides
    fun provideServerDrivenApiViewModel(): ServerDrivenApiViewModel {
        return ServerDrivenApiViewModel()
    }

    /**
     * The qualifier keeps this ErrorProcessorHolder apart from the other named holders; the string
     * must match the one on provideWalletRepository exactly, or Dagger reports a missing binding.
     */
    @Named("WalletPageApi")
    @Provides
    fun provideWalletNetworkConfigs(
        errorProcessor: ErrorResponseParser,
        widgetService: WalletPageApi,
    ): ErrorProcessorHolder {
        return ErrorProcessorHolder(errorProcessor, widgetService)
    }

    @Provides
    fun provideWalletRepository(
        @Named("WalletPageApi") configs: ErrorProcessorHolder
    ): WalletRepository {
        return WalletPageRepositoryImpl(configs)
    }

    @Provides
    fun provideWalletApiService(retrofit: Retrofit): WalletPageApi {
        return retrofit.create(WalletPageApi::class.java)
    }
}
