/*
 * Builds a GoesWellSectionChannel from a FlutterEngine, a string-to-string map and the
 * application. All three are passed straight to the module's provideGoesWellSectionFlutter.
 */
package in.welteren.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.flutter.GoesWellSectionChannel;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class FlutterGoesWellSectionProviderFactory implements Factory<GoesWellSectionChannel> {
  public static GoesWellSectionChannel provideGoesWellSection(GoesWellSectionModule instance,
      FlutterEngine flutterEngine, Map<String, String> map, Application application) {
    // The arguments keep the order engine, map, application. A null channel from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoesWellSectionFlutter(flutterEngine, map, application));
  }
}
