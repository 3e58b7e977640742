/*
 * Gets a FlutterEngine from PromoBalanceModule.provideFlutterEngine, using the Application and a
 * FlutterEngineGroup as the source. Its type fits the engine argument of
 * PromoBalanceChannelProvidesFactory. A null engine throws NullPointerException.
 */
package in.welteren.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PromoBalanceEngineProvidesFactory implements Factory<io.flutter.embedding.engine.FlutterEngine> {
  public static io.flutter.embedding.engine.FlutterEngine providePromoBalanceEngine(PromoBalanceModule module,
      Application application, io.flutter.embedding.engine.FlutterEngineGroup engineSource) {
    return Preconditions.checkNotNullFromProvides(module.provideFlutterEngine(application, engineSource));
  }
}
