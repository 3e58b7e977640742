/*
 * Supplies the Apollo client. Each get() pulls an OkHttp client and an ApiUrls value from their
 * providers, and the static provide method passes both to the module. A null client is rejected.
 * The create method and the constructor are two equal ways to build this factory.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.api.ApiUrls;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApolloClientProviderFactory implements Factory<ApolloClient> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  // Supplies the ApiUrls value that is passed to the module as its second argument.
  private final Provider<ApiUrls> apiInterceptorProvider;

  public ApolloClientProviderFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiUrls> apiInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // The providers are queried in argument order, OkHttp client first, and only when get() runs.
    return provideApolloClient(module, okHttpClientProvider.get(), apiInterceptorProvider.get());
  }

  public static ApolloClientProviderFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiUrls> apiInterceptorProvider) {
    return new ApolloClientProviderFactory(module, okHttpClientProvider, apiInterceptorProvider);
  }

  public static ApolloClient provideApolloClient(AppModule instance, OkHttpClient okHttpClient,
      ApiUrls apiUrls) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(okHttpClient, apiUrls));
  }
}
