/*
 * Sets the two dependencies of an OrderLevelInstructionBottomSheet by direct field writes. They
 * touch separate fields, so order is free, and a null is stored as given.
 */
package in.welteren.android.presentation.reviewOrder;

import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.presentation.reviewOrder.viewmodel.ReviewInstructionViewModel;

public abstract class OrderLevelInstructionInjector {
    /**
     * Stores the PreferenceHelper in the sheet's helper field.
     */
    public static void injectNavigator(OrderLevelInstructionBottomSheet bottomSheet, PreferenceHelper preferenceHelper) {
        bottomSheet.helper = preferenceHelper;
    }

    public static void injectViewModel(OrderLevelInstructionBottomSheet bottomSheet, ReviewInstructionViewModel viewModel) {
        bottomSheet.orderLevelInstructionViewModel = viewModel;
    }
}
