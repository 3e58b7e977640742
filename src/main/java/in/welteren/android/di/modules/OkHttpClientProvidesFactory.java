/*
 * Builds the OkHttpClient for Dagger by handing seven inputs to AppModule.provideOkHttpClient: an
 * okhttp3 disk cache, an HttpLoggingInterceptor, a Chucker interceptor, an
 * UnauthorizedInterceptor, a PreferenceStore, the MyApp instance and a base URL string. The
 * constructor only stores providers. get() resolves all of them in declaration order on each call,
 * then delegates to the static method, which rejects a null client.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.MyApp;
import in.welteren.android.api.UnauthorizedInterceptor;
import in.welteren.android.core.utils.PreferenceStore;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvidesFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Supplies the okhttp3.Cache that is passed to the module as its clientBuilder argument.
   */
  private final Provider<okhttp3.Cache> clientBuilderProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<UnauthorizedInterceptor> apiKeyInterceptorProvider;

  /**
   * Supplies the PreferenceStore that reaches the module as clientUtils.
   */
  private final Provider<PreferenceStore> clientUtilsProvider;

  private final Provider<MyApp> appProvider;

  /**
   * Delivers the string passed to the module as baseUrl, the last argument.
   */
  private final Provider<String> baseUrlProvider;

  public OkHttpClientProvidesFactory(AppModule module, Provider<okhttp3.Cache> clientBuilderProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UnauthorizedInterceptor> apiKeyInterceptorProvider,
      Provider<PreferenceStore> clientUtilsProvider, Provider<MyApp> appProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.apiKeyInterceptorProvider = apiKeyInterceptorProvider;
    this.clientUtilsProvider = clientUtilsProvider;
    this.appProvider = appProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is called here, so each dependency, including the Chucker interceptor, is
    // created or looked up whenever a client is requested.
    return provideOkHttpClient(module, clientBuilderProvider.get(), loggingInterceptorProvider.get(), chuckerInterceptorProvider.get(), apiKeyInterceptorProvider.get(), clientUtilsProvider.get(), appProvider.get(), baseUrlProvider.get());
  }

  /**
   * Takes the providers in the same order in which get() passes their values to the module.
   */
  public static OkHttpClientProvidesFactory create(AppModule module,
      Provider<okhttp3.Cache> clientBuilderProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<com.chuckerteam.chucker.api.ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<UnauthorizedInterceptor> apiKeyInterceptorProvider,
      Provider<PreferenceStore> clientUtilsProvider, Provider<MyApp> appProvider,
      Provider<String> baseUrlProvider) {
    return new OkHttpClientProvidesFactory(module, clientBuilderProvider, loggingInterceptorProvider, chuckerInterceptorProvider, apiKeyInterceptorProvider, clientUtilsProvider, appProvider, baseUrlProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule module, okhttp3.Cache clientBuilder,
      HttpLoggingInterceptor loggingInterceptor, com.chuckerteam.chucker.api.ChuckerInterceptor chuckerInterceptor,
      UnauthorizedInterceptor apiKeyInterceptor, PreferenceStore clientUtils, MyApp app,
      String baseUrl) {
    // checkNotNullFromProvides turns a null client from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(clientBuilder, loggingInterceptor, chuckerInterceptor, apiKeyInterceptor, clientUtils, app, baseUrl));
  }
}
