/*
 * Fills seven fields of a WalletActivity, one static method per dependency: three view models, an
 * analytics tracker, a preference helper, a payment processor and a preference store. Each method
 * writes a different field, so the calls can run in any order, and none checks its argument for
 * null.
 */
package in.welteren.android.presentation.wallet;

import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.presentation.payment.PaymentProcessor;
import in.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel;
import in.welteren.android.presentation.wallet.viewmodel.WalletInfoViewModel;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.utils.PreferenceStore;
import in.welteren.android.viewModels.ServerDrivenApiViewModel;

public abstract class WalletInjector {

    public static void injectApiViewModel(WalletActivity activity, ServerDrivenApiViewModel viewModel) {
        activity.serverDrivenApiViewModel = viewModel;
    }

    public static void injectTransactionViewModel(WalletActivity activity, TransactionListViewModel viewModel) {
        activity.transactionListViewModel = viewModel;
    }

    public static void injectPromoViewModel(WalletActivity activity, WalletInfoViewModel viewModel) {
        activity.walletInfoViewModel = viewModel;
    }

    /**
     * Stores the AnalyticsTracker in analyticsTracker.
     */
    public static void injectListener(WalletActivity activity, AnalyticsTracker analyticsHandler) {
        activity.analyticsTracker = analyticsHandler;
    }

    /**
     * Stores the PreferenceHelper in preferenceHelper.
     */
    public static void injectNavigator(WalletActivity activity, PreferenceHelper preferenceHelper) {
        activity.preferenceHelper = preferenceHelper;
    }

    /**
     * Stores the PaymentProcessor, the interface that offers startPayment, onSdkData and
     * isProcessing.
     */
    public static void injectPaymentProcessor(WalletActivity activity, PaymentProcessor paymentProcessor) {
        activity.paymentProcessor = paymentProcessor;
    }

    /**
     * Stores the PreferenceStore in preferenceStore.
     */
    public static void injectRouter(WalletActivity activity, PreferenceStore remoteConfigHandler) {
        activity.preferenceStore = remoteConfigHandler;
    }
}
