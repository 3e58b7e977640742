/*
 * Hands out the MyApp held by AppModule, either through the static provideApp or through get on an
 * instance made by create. Both paths reject a null result.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.MyApp;

public final class AppFactory implements Factory {
  private final AppModule appModule;

  public AppFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  public static MyApp provideApp(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getMyApp());
  }

  public static AppFactory create(AppModule appModule) {
    return new AppFactory(appModule);
  }

  @Override
  public MyApp get() {
    return provideApp(appModule);
  }
}
