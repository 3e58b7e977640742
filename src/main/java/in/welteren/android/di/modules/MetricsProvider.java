/*
 * Static helper returning the Analytics from the menu module's providePerformanceMetrics, throwing
 * NullPointerException on a null result.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.metrics.Analytics;

public abstract class MetricsProvider implements Factory<Analytics> {
  public static Analytics provideMetrics(MenuModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceMetrics());
  }
}
