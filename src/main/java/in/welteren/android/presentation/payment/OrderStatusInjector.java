/*
 * Fills the fields of an OrderStatusActivity from outside, with one static setter per dependency
 * and no null checks. Each method writes its own field, so call order does not matter, and calling
 * one again overwrites the previous value.
 */
package in.welteren.android.presentation.payment;

import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.marketing.EngagementHandler;
import in.welteren.android.presentation.payment.viewmodel.OrderStatusViewModel;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.utils.PreferenceStore;

public abstract class OrderStatusInjector {
    public static void injectViewModel(OrderStatusActivity activity, OrderStatusViewModel viewModel) {
        activity.viewModel = viewModel;
    }
    /**
     * Takes the OrderStatusViewModel from the transaction package, a different class from the one
     * injectViewModel takes, and stores it in viewModelV2. Both fields can be set together.
     */
    public static void injectViewModelV2(OrderStatusActivity activity, in.welteren.android.presentation.transaction.viewmodel.OrderStatusViewModel viewModel) {
        activity.viewModelV2 = viewModel;
    }

    public static void injectAnalyticsHandler(OrderStatusActivity activity, AnalyticsTracker analyticsHandler) {
        activity.analyticsHandler = analyticsHandler;
    }

    public static void injectEngagementHandler(OrderStatusActivity activity, EngagementHandler engagementHandler) {
        activity.engagementHandler = engagementHandler;
    }

    /**
     * Stores the PreferenceStore argument in remoteConfigHandler.
     */
    public static void injectRemoteConfigHandler(OrderStatusActivity activity, PreferenceStore remoteConfigHandler) {
        activity.remoteConfigHandler = remoteConfigHandler;
    }

    public static void injectHelper(OrderStatusActivity activity, PreferenceHelper preferenceHelper) {
        activity.helper = preferenceHelper;
    }
}
