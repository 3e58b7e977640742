/*
 * Writes an EnvConfugarationBSViewModel into the vm field of an EnvConfugarationBottomSheet,
 * replacing any earlier value with no null check.
 */
package in.welteren.android.presentation.menu.customView;

import in.welteren.android.presentation.menu.viewmodel.EnvConfugarationBSViewModel;

public abstract class EnvConfugarationBottomSheetInjector {
    public static void injectViewModel(EnvConfugarationBottomSheet envConfugarationBottomSheet, EnvConfugarationBSViewModel envConfugarationBSViewModel) {
        envConfugarationBottomSheet.vm = envConfugarationBSViewModel;
    }
}
