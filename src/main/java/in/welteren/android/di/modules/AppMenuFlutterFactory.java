/*
 * Wraps AppMenuOptionModule's provideFlutterMenuBridge, combining a FlutterEngine, an untyped
 * parameter Map and the Application into an AppMenuBottomSheetHandler. A null result from the
 * module raises an exception instead of being injected.
 */
package in.welteren.android.di.modules;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.flutter.AppMenuBottomSheetHandler;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.Map;

public abstract class AppMenuFlutterFactory implements Factory {
  public static AppMenuBottomSheetHandler provideAppMenuFlutter(AppMenuOptionModule instance,
      FlutterEngine flutterEngineHolder, Map params, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlutterMenuBridge(flutterEngineHolder, params, app));
  }
}
