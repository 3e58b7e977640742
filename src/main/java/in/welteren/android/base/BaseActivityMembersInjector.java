/*
 * Holds static setters that write each injected dependency straight onto a BaseActivity field, one
 * per method, overwriting whatever was there. The method names also differ from what they fill:
 * injectAppUtils sets appUtils, but injectNetworkUtils sets helper and injectSessionHelper sets
 * logger.
 */
package in.welteren.android.base;

import in.welteren.android.core.data.database.NetworkApiResponseStore;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.helpers.AnalyticsHelper;
import in.welteren.android.utils.AnalyticsTracker;

/**
 * Field names differ from the injected types: appUtils takes an AnalyticsTracker, appDatabase a
 * NetworkApiResponseStore, helper a PreferenceHelper and logger an AnalyticsHelper.
 */
public abstract class BaseActivityMembersInjector {
    public static void injectAppUtils(BaseActivity baseActivity, AnalyticsTracker analyticsTracker) {
        baseActivity.appUtils = analyticsTracker;
    }

    public static void injectAppDatabase(BaseActivity baseActivity, NetworkApiResponseStore networkApiResponseStore) {
        baseActivity.appDatabase = networkApiResponseStore;
    }

    public static void injectNetworkUtils(BaseActivity baseActivity, PreferenceHelper preferenceHelper) {
        baseActivity.helper = preferenceHelper;
    }

    public static void injectSessionHelper(BaseActivity baseActivity, AnalyticsHelper analyticsHelper) {
        baseActivity.logger = analyticsHelper;
    }
}
