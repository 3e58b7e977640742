/*
 * Supplies Retrofit's GsonConverterFactory to Dagger by passing a Gson from a provider into
 * AppModule.provideGsonConverterFactory. The Gson is fetched inside get(), so it is resolved only
 * when the converter is requested.
 */
package in.welteren.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterFactoryProvidesFactory implements Factory<GsonConverterFactory> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public GsonConverterFactoryProvidesFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static GsonConverterFactoryProvidesFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new GsonConverterFactoryProvidesFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(AppModule module, Gson gson) {
    // A null converter from the module throws NullPointerException, so no null converter is handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(module.provideGsonConverterFactory(gson));
  }
}
