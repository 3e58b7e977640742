/*
 * Supplies an ErrorResponseParser made by the module's provideErrorProcessor from a Retrofit
 * instance. create stores the module and the Retrofit provider. Each get resolves Retrofit and
 * calls the static method, which throws on a null result.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorResponseParser;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkServiceFactory implements Factory<ErrorResponseParser> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ErrorResponseParser get() {
    // Retrofit is resolved only when get runs, so building this factory does not build Retrofit.
    return provideNetworkService(module, retrofitProvider.get());
  }

  public static NetworkServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceFactory(module, retrofitProvider);
  }

  public static ErrorResponseParser provideNetworkService(AppModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideErrorProcessor(retrofit));
  }
}
