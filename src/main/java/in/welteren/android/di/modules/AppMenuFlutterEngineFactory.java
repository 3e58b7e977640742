/*
 * Obtains a FlutterEngine from AppMenuOptionModule's provideMoreBottomSheetEngine, given the
 * Application and a FlutterEngineGroup in that order. It throws if the module yields null.
 */
package in.welteren.android.di.modules;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.flutter.embedding.engine.FlutterEngine;

public abstract class AppMenuFlutterEngineFactory implements Factory {
  public static FlutterEngine provideAppMenuFlutterEngine(AppMenuOptionModule instance,
      Application app, io.flutter.embedding.engine.FlutterEngineGroup flutterEngineGroup) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoreBottomSheetEngine(app, flutterEngineGroup));
  }
}
