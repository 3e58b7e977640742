/*
 * Supplies a FlutterEngineGroup. Each get() fetches the app object from its provider and passes
 * it, with the stored module, to the static provide method. That method asks the module for the
 * group and throws NullPointerException on null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.MyApp;
import io.flutter.embedding.engine.FlutterEngineGroup;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlutterEngineHostProviderFactory implements Factory<FlutterEngineGroup> {
  private final AppModule module;

  private final Provider<MyApp> appProvider;

  public FlutterEngineHostProviderFactory(AppModule module, Provider<MyApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FlutterEngineGroup get() {
    // Nothing is stored between calls, so each get() reaches the module again.
    return provideFlutterEngineHost(module, appProvider.get());
  }

  public static FlutterEngineHostProviderFactory create(AppModule module,
      Provider<MyApp> appProvider) {
    return new FlutterEngineHostProviderFactory(module, appProvider);
  }

  // This method can be called directly with an existing app object, bypassing the provider.
  public static FlutterEngineGroup provideFlutterEngineHost(AppModule instance, MyApp app) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlutterEngineGroup(app));
  }
}
