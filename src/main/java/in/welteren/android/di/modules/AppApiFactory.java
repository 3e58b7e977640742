/*
 * Supplies an UnauthorizedInterceptor by calling the module's provideAuthorisedInterceptor with
 * the app object. It works either through an instance built by create that holds an app provider,
 * or through the static provideApi.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.MyApp;
import in.welteren.android.api.UnauthorizedInterceptor;
import javax.inject.Provider;

public final class AppApiFactory implements Factory<UnauthorizedInterceptor> {
  private final AppModule module;

  private final Provider<MyApp> appProvider;

  public AppApiFactory(AppModule module, Provider<MyApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    // The app is taken from its provider on every call, and this factory does not cache the
    // interceptor.
    return provideApi(module, appProvider.get());
  }

  public static AppApiFactory create(AppModule module, Provider<MyApp> appProvider) {
    return new AppApiFactory(module, appProvider);
  }

  public static UnauthorizedInterceptor provideApi(AppModule module, MyApp app) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthorisedInterceptor(app));
  }
}
