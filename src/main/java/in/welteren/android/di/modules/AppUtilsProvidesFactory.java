/*
 * Produces an AnalyticsTracker for Dagger from AppModule.provideAnalytics, using the MyApp
 * instance the provider returns. get() resolves that provider on every call and then goes through
 * the static method.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.MyApp;
import in.welteren.android.utils.AnalyticsTracker;

import javax.inject.Provider;

public final class AppUtilsProvidesFactory implements Factory<AnalyticsTracker> {
  private final AppModule module;

  private final Provider<MyApp> appProvider;

  public AppUtilsProvidesFactory(AppModule module, Provider<MyApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAppUtils(module, appProvider.get());
  }

  public static AppUtilsProvidesFactory create(AppModule module, Provider<MyApp> appProvider) {
    return new AppUtilsProvidesFactory(module, appProvider);
  }

  public static AnalyticsTracker provideAppUtils(AppModule module, MyApp app) {
    // A null tracker from the module raises NullPointerException here rather than later, where it
    // is used.
    return Preconditions.checkNotNullFromProvides(module.provideAnalytics(app));
  }
}
