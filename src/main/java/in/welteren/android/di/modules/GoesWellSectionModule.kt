/*
 * Creates a singleton Flutter engine at route "/goes-well-section" and a singleton
 * GoesWellSectionChannel. The channel receives that engine, the "apiHeaders" map and the
 * Application.
 */
package `in`.welteren.android.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import `in`.welteren.android.flutter.GoesWellSectionChannel
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint
import javax.inject.Named
import javax.inject.Singleton

@Module
class GoesWellSectionModule {

    @Provides
    @Singleton
    fun provideGoesWellSectionFlutter(
        @Named("GoesWellSectionFlutterEngine") flutterEngine: FlutterEngine,
        @Named("apiHeaders") apiHeaders: Map<String, Any>,
        context: Application
    ): GoesWellSectionChannel {
        // The @Named strings must match their providers exactly. A typo on either side is a
        // missing-binding error at compile time, not at runtime.
        return GoesWellSectionChannel(flutterEngine, apiHeaders, context)
    }

    @Named("GoesWellSectionFlutterEngine")
    @Provides
    @Singleton
    fun createGoesWellSectionEngine(context:Application,flutterEngineGroup: FlutterEngineGroup):FlutterEngine{
        val dartEntryPoint:DartEntrypoint = DartEntrypoint.createDefault()
        return flutterEngineGroup.createAndRunEngine(context,dartEntryPoint,"/goes-well-section")
    }

    companion object
}
