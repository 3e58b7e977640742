/*
 * Adds one MoEngageInAppPopHandler to the multibound Set<ActivityMarker>. Whoever injects the set
 * receives it alongside any markers other modules contribute.
 */
package `in`.welteren.android.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import `in`.welteren.android.utils.ActivityMarker
import `in`.welteren.android.utils.MoEngageInAppPopHandler
import javax.inject.Singleton

@Module
class InAppHandlerModule {
    @Provides
    @Singleton
    @IntoSet
    fun provideInAppPopHandler(): ActivityMarker {
        return MoEngageInAppPopHandler()
    }
}
