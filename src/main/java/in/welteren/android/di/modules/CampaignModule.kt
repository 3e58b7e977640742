/*
 * Builds the campaign stack: an API proxy on the WebUrl Retrofit is paired with the error parser
 * in an ErrorProcessorHolder, which feeds CampaignRepositoryImpl and then CampaignViewModel.
 * Nothing is scoped, so each injection makes new objects.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.campaign.CampaignRepository
import `in`.welteren.android.data.repositories.campaign.CampaignRepositoryImpl
import `in`.welteren.android.data.repositories.campaign.api.CampaignApi
import `in`.welteren.android.presentation.campaign.viewmodel.CampaignViewModel
import javax.inject.Named
import retrofit2.Retrofit

@Module
class CampaignModule {
    @Provides
    @Named("CampaignNetworkConfigs")
    fun provideNetworkConfigs(
        errorProcessor: ErrorResponseParser,
        @Named("WebUrl")
        widgetService: CampaignApi
    ): ErrorProcessorHolder {
        return ErrorProcessorHolder(errorProcessor, widgetService)
    }

    @Provides
    fun provideCampaignRepository(@Named("CampaignNetworkConfigs") configs: ErrorProcessorHolder): CampaignRepository {
        return CampaignRepositoryImpl(configs)
    }

    /**
     * Named WebUrl like the Retrofit it takes; the types differ, so the two bindings do not clash.
     */
    @Provides
    @Named("WebUrl")
    fun provideCampaignApi(@Named("WebUrl") retrofit: Retrofit): CampaignApi {
        return retrofit.create(CampaignApi::class.java)
    }

    @Provides
    fun provideCampaignViewModel(repo: CampaignRepository): CampaignViewModel {
        return CampaignViewModel(repo)
    }
}
