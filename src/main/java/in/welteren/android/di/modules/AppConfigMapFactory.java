/*
 * Supplies the request-parameter Map from AppConfigModule's getRequestParams. The PreferenceHelper
 * it needs is fetched through a Provider each time get is called.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.utils.PreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

public final class AppConfigMapFactory implements Factory {
  private final AppConfigModule appConfigModule;

  /**
   * Holds an untyped Provider. get casts its value to PreferenceHelper, so binding any other type
   * fails with a ClassCastException only when get runs.
   */
  private final Provider configProvider;

  public AppConfigMapFactory(AppConfigModule appConfigModule, Provider configProvider) {
    this.appConfigModule = appConfigModule;
    this.configProvider = configProvider;
  }

  public static AppConfigMapFactory create(AppConfigModule appConfigModule, Provider configProvider) {
    return new AppConfigMapFactory(appConfigModule, configProvider);
  }

  public static Map provideConfigMap(AppConfigModule instance,
      PreferenceHelper configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.getRequestParams(configProvider));
  }

  @Override
  public Map get() {
    // Each call asks the provider and the module again; this class keeps no copy of the map.
    return provideConfigMap(appConfigModule, (PreferenceHelper) configProvider.get());
  }
}
