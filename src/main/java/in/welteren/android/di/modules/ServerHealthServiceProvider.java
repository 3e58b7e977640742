/*
 * Creates the ServerHealthApi from Retrofit through ServerHealthCheckModule, the first step of the
 * chain that ends in ServerHealthViewModel. A null result is rejected.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.serverHealth.service.ServerHealthApi;
import retrofit2.Retrofit;

public abstract class ServerHealthServiceProvider implements Factory<ServerHealthApi> {
  public static ServerHealthApi provide(ServerHealthCheckModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.createServerHealthApi(retrofit));
  }
}
