/*
 * Dagger factory for one of the Retrofit instances. Its get pulls an OkHttpClient, a
 * GsonConverterFactory and ApiUrls from their providers, in that order, and passes them to the
 * module's provideRetrofitSecondaryUrl. The sibling RetrofitProvider and RetrofitServiceProvider
 * take the same three inputs but call provideRetrofitBaseUrl and provideRetrofitTertiaryUrl
 * instead.
 */
package in.welteren.android.di.modules;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.api.ApiUrls;

public final class RetrofitClientProvider implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterProvider;

  private final Provider<ApiUrls> apiClientProvider;

  public RetrofitClientProvider(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider, Provider<ApiUrls> apiClientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call queries all three providers afresh; this factory stores no Retrofit of its own.
    return provideRetrofitClient(module, clientProvider.get(), converterProvider.get(), apiClientProvider.get());
  }

  public static RetrofitClientProvider create(AppModule module, Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterProvider, Provider<ApiUrls> apiClientProvider) {
    return new RetrofitClientProvider(module, clientProvider, converterProvider, apiClientProvider);
  }

  public static Retrofit provideRetrofitClient(AppModule instance, OkHttpClient okHttpClient,
      GsonConverterFactory gsonConverterFactory, ApiUrls apiUrls) {
    // A null from the module throws NullPointerException rather than injecting a missing client.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitSecondaryUrl(okHttpClient, gsonConverterFactory, apiUrls));
  }
}
