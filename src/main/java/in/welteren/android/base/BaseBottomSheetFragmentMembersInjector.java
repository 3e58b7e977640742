/*
 * Static setters that put a PreferenceHelper into a BaseBottomSheetFragment's helper field and an
 * AnalyticsHelper into its logger field; the method names do not match those fields.
 */
package in.welteren.android.base;

import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.helpers.AnalyticsHelper;

public abstract class BaseBottomSheetFragmentMembersInjector {
    public static void injectNetworkUtils(BaseBottomSheetFragment baseBottomSheetFragment, PreferenceHelper preferenceHelper) {
        baseBottomSheetFragment.helper = preferenceHelper;
    }

    public static void injectSessionHelper(BaseBottomSheetFragment baseBottomSheetFragment, AnalyticsHelper analyticsHelper) {
        baseBottomSheetFragment.logger = analyticsHelper;
    }
}
