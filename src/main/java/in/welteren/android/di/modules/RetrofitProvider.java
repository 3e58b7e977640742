/*
 * Dagger factory for a Retrofit instance. Its get pulls an OkHttpClient, a GsonConverterFactory
 * and ApiUrls from their providers and passes them to the module's provideRetrofitBaseUrl.
 * RetrofitClientProvider and RetrofitServiceProvider take the same three inputs but route them to
 * the secondary and tertiary module methods.
 */
package in.welteren.android.di.modules;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.api.ApiUrls;

public final class RetrofitProvider implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  private final Provider<ApiUrls> apiClientProvider;

  public RetrofitProvider(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider, Provider<ApiUrls> apiClientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are queried on every call, in argument order; no Retrofit is cached
    // here.
    return provideRetrofit(module, clientProvider.get(), converterProvider.get(), apiClientProvider.get());
  }

  public static RetrofitProvider create(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider, Provider<ApiUrls> apiClientProvider) {
    return new RetrofitProvider(module, clientProvider, converterProvider, apiClientProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, ApiUrls apiUrls) {
    // A null module result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBaseUrl(okHttpClient, gsonConverterFactory, apiUrls));
  }
}
