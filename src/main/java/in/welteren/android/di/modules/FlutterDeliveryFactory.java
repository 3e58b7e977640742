/*
 * Builds a DeliveryChannel from a FlutterEngine and an untyped parameter Map through
 * DeliveryModule. Because the Map has no key or value types, the compiler checks nothing about its
 * entries.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.flutter.DeliveryChannel;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.Map;

public abstract class FlutterDeliveryFactory implements Factory {
  public static DeliveryChannel provideFlutterDelivery(DeliveryModule instance,
      FlutterEngine flutterEngineHolder, Map params) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryFlutterScreen(flutterEngineHolder, params));
  }
}
