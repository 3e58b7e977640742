/*
 * Obtains a FlutterEngine from FlutterChannelModule.createFlutterChannelEngine, passing the
 * Application and a FlutterEngineGroup as the engine source. A null engine from the module throws
 * NullPointerException instead of being returned.
 */
package in.welteren.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlutterEngineProvidesFactory implements Factory<io.flutter.embedding.engine.FlutterEngine> {
  public static io.flutter.embedding.engine.FlutterEngine provideFlutterEngine(FlutterChannelModule module,
      Application application, io.flutter.embedding.engine.FlutterEngineGroup engineSource) {
    return Preconditions.checkNotNullFromProvides(module.createFlutterChannelEngine(application, engineSource));
  }
}
