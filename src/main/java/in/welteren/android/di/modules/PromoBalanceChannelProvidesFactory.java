/*
 * Builds a PromoBalanceBridge through PromoBalanceModule from a FlutterEngine and a raw Map named
 * agentProfile, so the engine must exist first. A null bridge throws NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.flutter.PromoBalanceBridge;

import java.util.Map;

public abstract class PromoBalanceChannelProvidesFactory implements Factory<PromoBalanceBridge> {
  public static PromoBalanceBridge providePromoBalanceChannel(PromoBalanceModule module,
      io.flutter.embedding.engine.FlutterEngine flutterEngine, Map agentProfile) {
    return Preconditions.checkNotNullFromProvides(module.providePromoBalanceChannel(flutterEngine, agentProfile));
  }
}
