/*
 * Creates a FlutterEngine for the GoesWellSection by handing the application and an engine group
 * to the module. The abstract class exposes only this static method.
 */
package in.welteren.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class FlutterEngineProviderFactory implements Factory<FlutterEngine> {
  public static FlutterEngine provideFlutterEngine(GoesWellSectionModule instance,
      Application application, FlutterEngineGroup flutterEngineHost) {
    // A null engine from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createGoesWellSectionEngine(application, flutterEngineHost));
  }
}
