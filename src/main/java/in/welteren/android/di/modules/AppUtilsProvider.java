/*
 * Dagger factory that supplies a PreferenceStore. Its get pulls a MyApp and a Gson from the
 * injected providers and hands them to provideAppUtils, which asks the module for the value and
 * rejects null.
 */
package in.welteren.android.di.modules;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.MyApp;
import in.welteren.android.utils.PreferenceStore;

public final class AppUtilsProvider implements Factory<PreferenceStore> {
  private final AppModule module;

  private final Provider<MyApp> appProvider;

  private final Provider<Gson> gsonProvider;

  public AppUtilsProvider(AppModule module, Provider<MyApp> appProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferenceStore get() {
    // No instance is kept here, so each call fetches both dependencies again and reruns the module
    // method.
    return provideAppUtils(module, appProvider.get(), gsonProvider.get());
  }

  public static AppUtilsProvider create(AppModule module, Provider<MyApp> appProvider,
      Provider<Gson> gsonProvider) {
    return new AppUtilsProvider(module, appProvider, gsonProvider);
  }

  public static PreferenceStore provideAppUtils(AppModule instance, MyApp app, Gson gson) {
    // The module's provideRemoteConfigHandler builds the store; a null result throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigHandler(app, gson));
  }
}
