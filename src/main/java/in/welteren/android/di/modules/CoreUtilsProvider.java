/*
 * Dagger factory for a PreferenceHelper that needs nothing but the module. Both get and the static
 * helper end in the module's provideSessionHelper call.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.utils.PreferenceHelper;

public final class CoreUtilsProvider implements Factory<PreferenceHelper> {
  private final AppModule module;

  public CoreUtilsProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceHelper get() {
    return provideCoreUtils(module);
  }

  public static CoreUtilsProvider create(AppModule module) {
    return new CoreUtilsProvider(module);
  }

  public static PreferenceHelper provideCoreUtils(AppModule instance) {
    // A null from the module throws NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionHelper());
  }
}
