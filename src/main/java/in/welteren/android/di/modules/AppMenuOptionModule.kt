/*
 * Creates the Flutter engine for the more-options bottom sheet and wraps it, together with the
 * string API headers, in AppMenuBottomSheetHandler.
 */
package `in`.welteren.android.di.modules

import android.app.Application
import dagger.Module
import dagger.Provides
import `in`.welteren.android.flutter.AppMenuBottomSheetHandler
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import javax.inject.Named

@Module
class AppMenuOptionModule {

    /**
     * Unscoped, so each injection creates and starts a new engine in the shared group, running the
     * default Dart entrypoint at route /more-bottom-sheet.
     */
    @Provides
    @Named("MoreBottomSheetFlutterEngine")
    fun provideMoreBottomSheetEngine(
        context: Application, flutterEngineGroup: FlutterEngineGroup
    ): FlutterEngine {
        val dartEntrypoint = DartExecutor.DartEntrypoint.createDefault()
        return flutterEngineGroup.createAndRunEngine(
            context, dartEntrypoint, "/more-bottom-sheet"
        )
    }

    /**
     * Also unscoped: every handler gets its own fresh engine and header snapshot.
     */
    @Provides
    fun provideFlutterMenuBridge(
        @Named("MoreBottomSheetFlutterEngine") flutterEngine: FlutterEngine,
        @Named("ApiHeaders") apiHeaders: Map<String, String>,
        context: Application
    ): AppMenuBottomSheetHandler {
        return AppMenuBottomSheetHandler(flutterEngine, apiHeaders, context)
    }
}
