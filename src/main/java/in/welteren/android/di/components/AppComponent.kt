package `in`.welteren.android.di.components

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import `in`.welteren.android.MyApp
import `in`.welteren.android.di.modules.ActivityModule
import `in`.welteren.android.di.modules.AppConfigModule
import `in`.welteren.android.di.modules.AppModule
import `in`.welteren.android.di.modules.FlutterChannelModule
import `in`.welteren.android.di.modules.FragmentModule
import `in`.welteren.android.di.modules.ViewModelModule
import javax.inject.Singleton

/**
 * The application graph. Dagger writes DaggerAppComponent from it.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        AppConfigModule::class,
        FlutterChannelModule::class,
        ViewModelModule::class,
        ActivityModule::class,
        FragmentModule::class
    ]
)
interface AppComponent : AndroidInjector<MyApp> {

    fun injectMyApp(app: MyApp)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: MyApp): Builder

        fun build(): AppComponent
    }
}

/**
 * The entry MyApp calls to build the component.
 */
object AppComponentBuilder {
    @JvmStatic
    fun builder(): AppComponent.Builder = DaggerAppComponent.builder()
}
