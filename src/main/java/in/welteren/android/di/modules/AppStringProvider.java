/*
 * Supplies a String by calling AppModule.generateSessionId, with the module as the only
 * dependency.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppStringProvider implements Factory<String> {
  private final AppModule module;

  public AppStringProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No value is kept here, so every get() call runs generateSessionId again.
    return proxyProvideAppString(module);
  }

  public static AppStringProvider create(AppModule module) {
    return new AppStringProvider(module);
  }

  public static String proxyProvideAppString(AppModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.generateSessionId());
  }
}
