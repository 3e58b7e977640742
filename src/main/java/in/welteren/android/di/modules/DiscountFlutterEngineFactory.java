/*
 * Creates a FlutterEngine through DiscountSuccessDialogModule from a FlutterEngineGroup and the
 * Application. Here the group comes first, matching createDiscountSuccessDialogEngine; the menu
 * and delivery engine factories put the Application first.
 */
package in.welteren.android.di.modules;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.flutter.embedding.engine.FlutterEngine;

public abstract class DiscountFlutterEngineFactory implements Factory {
  public static FlutterEngine provideDiscountFlutterEngine(DiscountSuccessDialogModule instance,
      io.flutter.embedding.engine.FlutterEngineGroup flutterEngineGroup, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.createDiscountSuccessDialogEngine(flutterEngineGroup, app));
  }
}
