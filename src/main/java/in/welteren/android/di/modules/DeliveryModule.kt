/*
 * Provides the delivery Flutter screen's plumbing. It makes a singleton engine from the shared
 * FlutterEngineGroup, running Dart's default entry point at route "/delivery". It also makes a
 * singleton DeliveryChannel bound to that engine and to the "apiHeaders" map. Both are singletons,
 * so the engine is started once, when the channel is first injected, and is then kept.
 */
package `in`.welteren.android.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import `in`.welteren.android.flutter.DeliveryChannel
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint
import javax.inject.Named
import javax.inject.Singleton

@Module
class DeliveryModule {

    @Named("DeliveryFlutterEngine")
    @Provides
    @Singleton
    fun createDeliveryEngine(
        context: Application,
        flutterEngineGroup: FlutterEngineGroup
    ): FlutterEngine {
        val dartEntryPoint: DartEntrypoint = DartEntrypoint.createDefault()
        return flutterEngineGroup.createAndRunEngine(context, dartEntryPoint, "/delivery")
    }

    @Provides
    @Singleton
    fun provideDeliveryFlutterScreen(
        @Named("DeliveryFlutterEngine") flutterEngine: FlutterEngine,
        @Named("apiHeaders") apiHeaders: Map<String, Any>
    ): DeliveryChannel {
        return DeliveryChannel(flutterEngine, apiHeaders)
    }

    companion object
}
