/*
 * Fetches the EnvConfugarationBSViewModel from ViewModelModule's provideEnvConfigViewModel, which
 * takes no arguments, and rejects a null result with an exception.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.presentation.menu.viewmodel.EnvConfugarationBSViewModel;

public abstract class EnvConfigViewModelFactory implements Factory {
  public static EnvConfugarationBSViewModel provideEnvConfigViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvConfigViewModel());
  }
}
