/*
 * Supplies a FlutterEngine from the module's provideDeliveryAddressEngine, fed with the
 * application and a FlutterEngineGroup taken from separate providers. An instance built by create
 * holds the module and providers until get is called, which resolves them and hands off to the
 * static method.
 */
package in.welteren.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;
import javax.inject.Provider;

public final class FlutterEngineFactory implements Factory<FlutterEngine> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FlutterEngineGroup> engineGroupProvider;

  public FlutterEngineFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<FlutterEngineGroup> engineGroupProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.engineGroupProvider = engineGroupProvider;
  }

  @Override
  public FlutterEngine get() {
    return provideFlutterEngine(module, applicationProvider.get(), engineGroupProvider.get());
  }

  public static FlutterEngineFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<FlutterEngineGroup> engineGroupProvider) {
    return new FlutterEngineFactory(module, applicationProvider, engineGroupProvider);
  }

  public static FlutterEngine provideFlutterEngine(AppModule module,
      Application application, FlutterEngineGroup engineGroup) {
    // checkNotNullFromProvides throws when the module returns null, so a missing engine fails here
    // rather than at its first use.
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryAddressEngine(application, engineGroup));
  }
}
