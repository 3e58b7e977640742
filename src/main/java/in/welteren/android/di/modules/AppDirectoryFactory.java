/*
 * Supplies a File to Dagger by passing the Application from a provider into AppModule's
 * provideCacheDirectory. The constructor and create() only store the module and the provider. The
 * Application is fetched inside get(), so it is resolved only when a File is requested.
 */
package in.welteren.android.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AppDirectoryFactory implements Factory<File> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppDirectoryFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideAppDirectory(module, applicationProvider.get());
  }

  public static AppDirectoryFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppDirectoryFactory(module, applicationProvider);
  }

  public static File provideAppDirectory(AppModule module, Application application) {
    // A null directory from the module throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(module.provideCacheDirectory(application));
  }
}
