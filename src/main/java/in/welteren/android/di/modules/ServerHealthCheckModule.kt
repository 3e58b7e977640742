/*
 * Supplies the server-health chain to Dagger. Retrofit builds ServerHealthApi,
 * ServerHealthRepositoryImpl takes that API, and ServerHealthViewModel takes the repository.
 */
package `in`.welteren.android.di.modules

import `in`.welteren.android.data.repositories.serverHealth.ServerHealthRepository
import `in`.welteren.android.data.repositories.serverHealth.ServerHealthRepositoryImpl
import `in`.welteren.android.data.repositories.serverHealth.service.ServerHealthApi
import `in`.welteren.android.presentation.serverHealth.viewmodel.ServerHealthViewModel

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ServerHealthCheckModule {

    @Provides
    fun createServerHealthViewModel(repo: ServerHealthRepository): ServerHealthViewModel = ServerHealthViewModel(repo)

    /**
     * Unlike the repositories in the other modules here, this one receives the raw API, with no
     * ErrorProcessorHolder or ErrorResponseParser around it.
     */
    @Provides
    fun createServerHealthRepository(
        service: ServerHealthApi
    ): ServerHealthRepository = ServerHealthRepositoryImpl(service)

    @Provides
    fun createServerHealthApi(retrofit: Retrofit): ServerHealthApi {
        return retrofit.create(ServerHealthApi::class.java)
    }


}
