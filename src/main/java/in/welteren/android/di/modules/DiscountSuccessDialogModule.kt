/*
 * Sets up a singleton Flutter engine, started from the shared FlutterEngineGroup at route
 * "/discount-success-dialog", and a singleton DiscountSuccessDialogChannel that wraps it.
 */
package `in`.welteren.android.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import `in`.welteren.android.flutter.DiscountSuccessDialogChannel
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint
import javax.inject.Named
import javax.inject.Singleton

@Module
class DiscountSuccessDialogModule {

    @Provides
    @Singleton
    fun provideDiscountSuccessDialogFlutter(@Named("DiscountSuccessDialogFlutterEngine") flutterEngine: FlutterEngine):DiscountSuccessDialogChannel{
        return DiscountSuccessDialogChannel(flutterEngine)
    }

    @Named("DiscountSuccessDialogFlutterEngine")
    @Provides
    @Singleton
    fun createDiscountSuccessDialogEngine(flutterEngineGroup: FlutterEngineGroup,context: Application):FlutterEngine{
        // createAndRunEngine begins running Dart at once. The engine therefore starts on the first
        // injection of the channel and, being a singleton, stays alive for the component's
        // lifetime.
        val dartEntryPoint:DartEntrypoint = DartEntrypoint.createDefault()
        return flutterEngineGroup.createAndRunEngine(context,dartEntryPoint,"/discount-success-dialog")
    }

    companion object

}
