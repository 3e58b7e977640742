/*
 * Returns the CommonViewModel that ViewModelModule builds with no inputs, throwing rather than
 * injecting null if the module returns none.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.CommonViewModel;

public abstract class CommonViewModelFactory implements Factory {
  public static CommonViewModel provideCommonViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonViewModel());
  }
}
