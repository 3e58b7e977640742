/*
 * Gives a ReorderBottomSheet its ReorderViewModel, stored as vm, and an UpdateCartStoreViewModel,
 * stored as storeViewModel; the two setters touch separate fields, so call order does not matter.
 */
package in.welteren.android.presentation.menu.customView;

import in.welteren.android.presentation.menu.viewmodel.ReorderViewModel;
import in.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel;

public abstract class ReorderBottomSheetInjector {
    /**
     * ReorderViewModel here is a different type from the ReorderListViewModel the menu fragment
     * receives.
     */
    public static void injectMenuViewModel(ReorderBottomSheet reorderBottomSheet, ReorderViewModel reorderViewModel) {
        reorderBottomSheet.vm = reorderViewModel;
    }

    public static void injectStoreViewModel(ReorderBottomSheet reorderBottomSheet, UpdateCartStoreViewModel updateCartStoreViewModel) {
        reorderBottomSheet.storeViewModel = updateCartStoreViewModel;
    }
}
