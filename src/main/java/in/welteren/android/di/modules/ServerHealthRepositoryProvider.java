/*
 * Builds the ServerHealthRepository through ServerHealthCheckModule from the ServerHealthApi that
 * ServerHealthServiceProvider creates. ServerHealthViewModelProvider in turn takes this repository
 * as input. A null return throws.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.serverHealth.ServerHealthRepository;
import in.welteren.android.data.repositories.serverHealth.service.ServerHealthApi;

public abstract class ServerHealthRepositoryProvider implements Factory<ServerHealthRepository> {
  public static ServerHealthRepository provide(ServerHealthCheckModule module,
      ServerHealthApi serverHealthService) {
    return Preconditions.checkNotNullFromProvides(module.createServerHealthRepository(serverHealthService));
  }
}
