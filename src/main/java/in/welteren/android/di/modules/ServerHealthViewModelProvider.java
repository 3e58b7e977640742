/*
 * Creates the ServerHealthViewModel from a ServerHealthRepository through ServerHealthCheckModule,
 * the last of the three server health providers here. A null return from the module raises an
 * exception.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.serverHealth.ServerHealthRepository;
import in.welteren.android.presentation.serverHealth.viewmodel.ServerHealthViewModel;

public abstract class ServerHealthViewModelProvider implements Factory<ServerHealthViewModel> {
  public static ServerHealthViewModel provide(ServerHealthCheckModule module,
      ServerHealthRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.createServerHealthViewModel(repository));
  }
}
