/*
 * Obtains a DineInNudgeBottomSheetViewModel from ViewModelModule, which needs no dependencies
 * here. A null result is turned into an exception, so callers never receive null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.presentation.orderType.viewmodel.DineInNudgeBottomSheetViewModel;

public abstract class DineInNudgeViewModelFactory implements Factory {
  public static DineInNudgeBottomSheetViewModel provideDineInNudgeViewModel(ViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDineInNudgeViewModel());
  }
}
