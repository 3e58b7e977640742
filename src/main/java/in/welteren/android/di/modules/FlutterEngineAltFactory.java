/*
 * Supplies a FlutterEngine by passing the application and a FlutterEngineGroup to the module's
 * provideOrderSummaryEngine. create wraps the module and both providers. get then resolves each
 * provider and delegates to the static method, which throws if the module returns null.
 */
package in.welteren.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;
import javax.inject.Provider;

public final class FlutterEngineAltFactory implements Factory<FlutterEngine> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FlutterEngineGroup> engineGroupProvider;

  public FlutterEngineAltFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<FlutterEngineGroup> engineGroupProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.engineGroupProvider = engineGroupProvider;
  }

  @Override
  public FlutterEngine get() {
    // Both providers are resolved again on each get, and nothing here keeps the engine, so any
    // reuse depends on how the graph scopes this binding.
    return provideFlutterEngineAlt(module, applicationProvider.get(), engineGroupProvider.get());
  }

  public static FlutterEngineAltFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<FlutterEngineGroup> engineGroupProvider) {
    return new FlutterEngineAltFactory(module, applicationProvider, engineGroupProvider);
  }

  public static FlutterEngine provideFlutterEngineAlt(AppModule module,
      Application application, FlutterEngineGroup engineGroup) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderSummaryEngine(application, engineGroup));
  }
}
