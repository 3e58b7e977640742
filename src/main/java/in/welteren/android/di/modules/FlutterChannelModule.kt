/*
 * Supplies the one unqualified FlutterEngine, a singleton started at route "/" with Dart's default
 * entry point. The other engine providers shown carry @Named tags, so they do not clash with this
 * binding.
 */
package `in`.welteren.android.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint
import javax.inject.Singleton

@Module
class FlutterChannelModule {

    @Provides
    @Singleton
    fun createFlutterChannelEngine(context: Application, flutterEngineGroup: FlutterEngineGroup):FlutterEngine{
        val dartEntryPoint:DartEntrypoint = DartEntrypoint.createDefault()
        return flutterEngineGroup.createAndRunEngine(context,dartEntryPoint,"/")
    }

    companion object
}
