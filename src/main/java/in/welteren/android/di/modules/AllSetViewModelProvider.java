/*
 * Gets an AllSetViewModel from ViewModelModule with no inputs; the abstract class is reached only
 * through its static method.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.AllSetViewModel;

public abstract class AllSetViewModelProvider implements Factory<AllSetViewModel> {
  public static AllSetViewModel proxyProvideAllSetViewModel(ViewModelModule module) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAllSetViewModel());
  }
}
