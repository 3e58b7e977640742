/*
 * Static setters that put a PreferenceHelper into BaseFragment.helper and an AnalyticsHelper into
 * BaseFragment.logger, under method names that do not match.
 */
package in.welteren.android.base;

import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.helpers.AnalyticsHelper;

public abstract class BaseFragmentMembersInjector {
    public static void injectNetworkUtils(BaseFragment baseFragment, PreferenceHelper preferenceHelper) {
        baseFragment.helper = preferenceHelper;
    }

    public static void injectSessionHelper(BaseFragment baseFragment, AnalyticsHelper analyticsHelper) {
        baseFragment.logger = analyticsHelper;
    }
}
