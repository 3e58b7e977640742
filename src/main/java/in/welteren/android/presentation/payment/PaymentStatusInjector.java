/*
 * Writes dependencies into the fields of a PaymentStatusActivity, one static method each, without
 * null checks. Each method targets a separate field, so the calls can happen in any order, and a
 * second call to the same method replaces the stored object.
 */
package in.welteren.android.presentation.payment;

import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.marketing.EngagementHandler;
import in.welteren.android.presentation.payment.viewmodel.PaymentStatusViewModel;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.utils.PreferenceStore;

public abstract class PaymentStatusInjector {

    public static void injectViewModel(PaymentStatusActivity activity, PaymentStatusViewModel viewModel) {
        activity.viewModel = viewModel;
    }
    /**
     * Uses the transaction package's PaymentStatusViewModel, not the payment one that
     * injectViewModel takes, and stores it in transactionViewModel.
     */
    public static void injectViewModelV2(PaymentStatusActivity activity, in.welteren.android.presentation.transaction.viewmodel.PaymentStatusViewModel viewModel) {
        activity.transactionViewModel = viewModel;
    }
    /**
     * Stores the tracker under analyticsTracker. The remote config setter below writes into
     * preferenceStore, and the helper setter writes into preferenceHelper.
     */
    public static void injectAnalyticsHandler(PaymentStatusActivity activity, AnalyticsTracker analyticsHandler) {
        activity.analyticsTracker = analyticsHandler;
    }

    public static void injectEngagementHandler(PaymentStatusActivity activity, EngagementHandler engagementHandler) {
        activity.engagementHandler = engagementHandler;
    }

    public static void injectRemoteConfigHandler(PaymentStatusActivity activity, PreferenceStore remoteConfigHandler) {
        activity.preferenceStore = remoteConfigHandler;
    }

    public static void injectHelper(PaymentStatusActivity activity, PreferenceHelper preferenceHelper) {
        activity.preferenceHelper = preferenceHelper;
    }
}
