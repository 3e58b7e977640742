/*
 * Static helper that builds a ReorderListViewModel by passing a ReorderListUseCase and a
 * PreferenceStore, in that order, to the reorder module, throwing NullPointerException if the
 * module returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.domain.usecase.reorder.ReorderListUseCase;
import in.welteren.android.presentation.menu.viewmodel.ReorderListViewModel;
import in.welteren.android.utils.PreferenceStore;

public abstract class ReorderListViewModelProvider implements Factory<ReorderListViewModel> {
  public static ReorderListViewModel provideMenuViewModel(ReorderModule instance,
      ReorderListUseCase reorderListUseCase, PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideReorderListViewModel(reorderListUseCase, preferenceStore));
  }
}
