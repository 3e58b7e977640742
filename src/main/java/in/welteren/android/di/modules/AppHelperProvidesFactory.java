/*
 * Builds an AnalyticsHelper for Dagger through AppModule.provideDeviceHelper, taking the
 * Application from a provider each time get() runs. get() delegates to the static
 * provideAppHelper, so the graph and direct callers go through the same code.
 */
package in.welteren.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.helpers.AnalyticsHelper;

import javax.inject.Provider;

public final class AppHelperProvidesFactory implements Factory<AnalyticsHelper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppHelperProvidesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsHelper get() {
    return provideAppHelper(module, applicationProvider.get());
  }

  public static AppHelperProvidesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppHelperProvidesFactory(module, applicationProvider);
  }

  public static AnalyticsHelper provideAppHelper(AppModule module, Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceHelper(application));
  }
}
