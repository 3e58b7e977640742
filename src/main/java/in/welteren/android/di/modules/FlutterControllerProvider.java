/*
 * Dagger factory that builds an OrderSummaryChannel from a FlutterEngine. Its get obtains the
 * engine from its provider, then provideFlutterController passes it to the module's
 * provideFlutterNavigator and rejects a null result with NullPointerException.
 */
package in.welteren.android.di.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.flutter.OrderSummaryChannel;

public final class FlutterControllerProvider implements Factory<OrderSummaryChannel> {
  private final AppModule module;

  private final Provider<io.flutter.embedding.engine.FlutterEngine> engineProvider;

  public FlutterControllerProvider(AppModule module,
      Provider<io.flutter.embedding.engine.FlutterEngine> engineProvider) {
    this.module = module;
    this.engineProvider = engineProvider;
  }

  @Override
  public OrderSummaryChannel get() {
    // No channel is cached here, so every call asks the engine provider again and rebuilds the
    // channel through the module.
    return provideFlutterController(module, engineProvider.get());
  }

  public static FlutterControllerProvider create(AppModule module,
      Provider<io.flutter.embedding.engine.FlutterEngine> engineProvider) {
    return new FlutterControllerProvider(module, engineProvider);
  }

  public static OrderSummaryChannel provideFlutterController(AppModule instance,
      io.flutter.embedding.engine.FlutterEngine flutterEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlutterNavigator(flutterEngine));
  }
}
