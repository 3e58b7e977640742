/*
 * Static setters that put a WaveCoinViewModel and an AnalyticsTracker into the history activity's
 * vm and analyticsHandler fields. The two setters are independent of each other and may run in
 * either order.
 */
package in.welteren.android.presentation.waveCoin;

public abstract class WaveCoinHistoryActivityInjector {
    public static void injectViewModel(
            in.welteren.android.presentation.waveCoin.WaveCoinHistoryActivity instance,
            in.welteren.android.presentation.waveCoin.viewmodel.WaveCoinViewModel viewModel) {
        instance.vm = viewModel;
    }

    public static void injectAnalyticsTracker(
            in.welteren.android.presentation.waveCoin.WaveCoinHistoryActivity instance,
            in.welteren.android.utils.AnalyticsTracker analyticsTracker) {
        instance.analyticsHandler = analyticsTracker;
    }
}
