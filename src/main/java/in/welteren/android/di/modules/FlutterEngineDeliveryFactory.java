/*
 * Asks DeliveryModule's createDeliveryEngine for a FlutterEngine, given the Application and a
 * FlutterEngineGroup in that order. It raises an exception if no engine comes back.
 */
package in.welteren.android.di.modules;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.flutter.embedding.engine.FlutterEngine;

public abstract class FlutterEngineDeliveryFactory implements Factory {
  public static FlutterEngine provideFlutterEngineDelivery(DeliveryModule instance,
      Application app, io.flutter.embedding.engine.FlutterEngineGroup flutterEngineGroup) {
    return Preconditions.checkNotNullFromProvides(instance.createDeliveryEngine(app, flutterEngineGroup));
  }
}
