package in.welteren.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.flutter.embedding.engine.a_2;
import io.flutter.embedding.engine.d_2;

/**
 * This class is abstract, so only the static method can be used.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class FlutterEngineProviderFactory implements Factory<a_2> {
  // The application and the second argument go straight to the module. A null engine throws
  // NullPointerException.
  public static a_2 provideFlutterEngine(GoesWellSectionModule instance,
      Application application, d_2 flutterEngineHost) {
    return Preconditions.checkNotNullFromProvides(instance.createGoesWellSectionEngine(application, flutterEngineHost));
  }
}
