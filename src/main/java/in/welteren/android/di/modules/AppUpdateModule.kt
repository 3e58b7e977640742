/*
 * Supplies AppUpdateViewModel with the shared Apollo client; unscoped, so each injection builds a
 * new view model.
 */
package `in`.welteren.android.di.modules

import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import `in`.welteren.android.presentation.appUpdate.viewModel.AppUpdateViewModel
import javax.inject.Named

@Module
class AppUpdateModule {
    @Provides
    fun provideAppUpdateViewModel(@Named("DefaultHeaderConfigs") client: ApolloClient): AppUpdateViewModel =
        AppUpdateViewModel(apolloClient = client)
}
