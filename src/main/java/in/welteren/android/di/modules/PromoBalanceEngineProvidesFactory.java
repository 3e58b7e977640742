package in.welteren.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A second provider of the same engine type, built through PromoBalanceModule instead of
 * FlutterChannelModule.
 */
public abstract class PromoBalanceEngineProvidesFactory implements Factory<io.flutter.embedding.engine.a_2> {
  public static io.flutter.embedding.engine.a_2 providePromoBalanceEngine(PromoBalanceModule module,
      Application application, io.flutter.embedding.engine.d_2 engineSource) {
    return Preconditions.e(module.providePromoBalanceEngine(application, engineSource));
  }
}
