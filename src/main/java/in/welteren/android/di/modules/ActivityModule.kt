package `in`.welteren.android.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import `in`.welteren.android.views.activities.SplashActivity

/**
 * One injector for each activity that asks AndroidInjection for its fields.
 */
@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity
}
