/*
 * Provides location details for the menu. The base Retrofit creates LocationDetailApi,
 * LocationRepositoryImpl wraps it, and a singleton LocationDetailsViewModel holds the repository.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import dagger.Provides
import `in`.welteren.android.data.repositories.location.LocationRepository
import `in`.welteren.android.data.repositories.location.LocationRepositoryImpl
import `in`.welteren.android.data.repositories.location.api.LocationDetailApi
import `in`.welteren.android.presentation.menu.viewmodel.LocationDetailsViewModel
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class LocationDetailModule {

    @Provides
    @Singleton
    fun provideMenuLocationViewModel(repo: LocationRepository): LocationDetailsViewModel =
        LocationDetailsViewModel(repo)

    /**
     * Unlike the other feature modules shown, the repository here gets the bare service with no
     * ErrorProcessorHolder, and the binding is unscoped.
     */
    @Provides
    fun provideLocationRepository(service: LocationDetailApi): LocationRepository =
        LocationRepositoryImpl(service)

    @Provides
    @Singleton
    fun provideLocationApi(
        @BaseRetrofit retrofit: Retrofit
    ): LocationDetailApi {
        return retrofit.create(LocationDetailApi::class.java)
    }
}
