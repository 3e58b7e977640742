package in.welteren.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract, with no get(); the Application and engine source go straight to the module.
 */
public abstract class FlutterEngineProvidesFactory implements Factory<io.flutter.embedding.engine.a_2> {
  public static io.flutter.embedding.engine.a_2 provideFlutterEngine(FlutterChannelModule module,
      Application application, io.flutter.embedding.engine.d_2 engineSource) {
    return Preconditions.e(module.provideFlutterEngine(application, engineSource));
  }
}
