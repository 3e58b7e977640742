/*
 * Sets up the promo balance Flutter screen. A singleton FlutterEngine is created from the
 * FlutterEngineGroup and started, and each PromoBalanceBridge injection wraps that one engine
 * together with the headers named ApiHeaders.
 */
package `in`.welteren.android.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import `in`.welteren.android.flutter.PromoBalanceBridge
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import javax.inject.Named
import javax.inject.Singleton

@Module
class PromoBalanceModule {

    companion object

    @Provides
    fun providePromoBalanceChannel(
        @Named("PromoBalanceFlutterEngine") flutterEngine: FlutterEngine,
        @Named("ApiHeaders") apiHeaders: Map<String, String>
    ) = PromoBalanceBridge(flutterEngine,apiHeaders)

    @Named("PromoBalanceFlutterEngine")
    @Provides
    @Singleton
    fun provideFlutterEngine(context: Application,
                             flutterEngineGroup: FlutterEngineGroup
    ): FlutterEngine {
        val dartEntrypoint = DartExecutor.DartEntrypoint.createDefault()
        // createAndRunEngine starts Dart at the default entrypoint with the given initial route;
        // because the provider is a singleton, this runs once per component.
        val engine = flutterEngineGroup.createAndRunEngine(
            context,
            dartEntrypoint,
            "/promo-balance" // initial route: the promo balance screen
        )
        return engine // FlutterEngine
    }

}
