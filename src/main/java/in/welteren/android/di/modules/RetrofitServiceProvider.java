/*
 * Dagger factory for a Retrofit instance. Its get fetches an OkHttpClient, a GsonConverterFactory
 * and ApiUrls from their providers and hands them to the module's provideRetrofitTertiaryUrl. It
 * matches RetrofitProvider and RetrofitClientProvider except for that module method, which picks
 * the base and secondary variants.
 */
package in.welteren.android.di.modules;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.api.ApiUrls;

public final class RetrofitServiceProvider implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  private final Provider<ApiUrls> apiClientProvider;

  public RetrofitServiceProvider(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider, Provider<ApiUrls> apiClientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are asked again on every call, because this factory keeps no Retrofit itself.
    return provideRetrofitService(module, clientProvider.get(), converterProvider.get(), apiClientProvider.get());
  }

  public static RetrofitServiceProvider create(AppModule module,
      Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> converterProvider,
      Provider<ApiUrls> apiClientProvider) {
    return new RetrofitServiceProvider(module, clientProvider, converterProvider, apiClientProvider);
  }

  public static Retrofit provideRetrofitService(AppModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, ApiUrls apiUrls) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitTertiaryUrl(okHttpClient, gsonConverterFactory, apiUrls));
  }
}
