/*
 * Wires web info in layers. Retrofit creates WebInfoApi, and provideWebInfoNetworkConfigs pairs it
 * with ErrorResponseParser under the "WebInfoApi" name. WebInfoRepositoryImpl wraps that holder as
 * WebInfoRepository, and WebInfoViewModel takes the repository. The order of providers in the
 * class does not matter, because Dagger links them by type and qualifier.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import javax.inject.Named
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.webInfo.WebInfoRepository
import `in`.welteren.android.data.repositories.webInfo.WebInfoRepositoryImpl
import `in`.welteren.android.data.repositories.webInfo.api.WebInfoApi
import `in`.welteren.android.presentation.webinfo.WebInfoViewModel
import retrofit2.Retrofit

@Module
class WebInfoModule {

    /**
     * Requests the holder by the "WebInfoApi" qualifier; an unqualified ErrorProcessorHolder would
     * not match the named binding below.
     */
    @Provides
    fun provideWebInfoRepository(
        @Named("WebInfoApi") config: ErrorProcessorHolder
    ): WebInfoRepository {
        return WebInfoRepositoryImpl(config)
    }

    @Named("WebInfoApi")
    @Provides
    fun provideWebInfoNetworkConfigs(
        errorProcessor: ErrorResponseParser,
        webInfoService: WebInfoApi,
    ): ErrorProcessorHolder {
        return ErrorProcessorHolder(errorProcessor, webInfoService)
    }

    @Provides
    fun provideWebInfoApiService(retrofit: Retrofit): WebInfoApi {
        return retrofit.create(WebInfoApi::class.java)
    }

    @Provides
    fun provideWebInfoViewModel(
        repo: WebInfoRepository,
    ) : WebInfoViewModel {
        return WebInfoViewModel(repo)
    }

}
