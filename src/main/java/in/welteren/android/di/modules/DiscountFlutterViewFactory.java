/*
 * Turns a supplied FlutterEngine into a DiscountSuccessDialogChannel through
 * DiscountSuccessDialogModule. It raises an exception instead of returning null when the module
 * yields nothing.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.flutter.DiscountSuccessDialogChannel;
import io.flutter.embedding.engine.FlutterEngine;

public abstract class DiscountFlutterViewFactory implements Factory {
  public static DiscountSuccessDialogChannel provideDiscountFlutterView(
      DiscountSuccessDialogModule instance, FlutterEngine flutterEngineHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountSuccessDialogFlutter(flutterEngineHolder));
  }
}
