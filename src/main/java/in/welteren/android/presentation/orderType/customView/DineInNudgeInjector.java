/*
 * Sets the collaborators of a DineInNudgeBottomSheetFragment by writing straight into its fields,
 * one static method per field. Each method writes a different field, so the calls can come in any
 * order. A repeat call replaces the earlier value, and no argument is checked for null.
 */
package in.welteren.android.presentation.orderType.customView;

import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.presentation.orderType.viewmodel.DineInNudgeBottomSheetViewModel;
import in.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel;
import in.welteren.android.utils.AnalyticsTracker;

public abstract class DineInNudgeInjector {

    /**
     * Stores the AnalyticsTracker in the fragment's analyticsHandler field.
     */
    public static void injectListener(DineInNudgeBottomSheetFragment dineInNudgeBottomSheetFragment,
                                      AnalyticsTracker utilHelper) {
        dineInNudgeBottomSheetFragment.analyticsHandler = utilHelper;
    }

    /**
     * Stores the PreferenceHelper in the fragment's helper field.
     */
    public static void injectNavigator(DineInNudgeBottomSheetFragment dineInNudgeBottomSheetFragment,
                                       PreferenceHelper preferenceHelper) {
        dineInNudgeBottomSheetFragment.helper = preferenceHelper;
    }

    /**
     * Stores the OrderTypeViewModel in orderTypeViewModel, a field separate from the one
     * injectViewModel sets.
     */
    public static void injectCallback(DineInNudgeBottomSheetFragment dineInNudgeBottomSheetFragment,
                                      OrderTypeViewModel model) {
        dineInNudgeBottomSheetFragment.orderTypeViewModel = model;
    }

    public static void injectViewModel(DineInNudgeBottomSheetFragment dineInNudgeBottomSheetFragment,
                                       DineInNudgeBottomSheetViewModel viewModel) {
        dineInNudgeBottomSheetFragment.viewModel = viewModel;
    }
}
