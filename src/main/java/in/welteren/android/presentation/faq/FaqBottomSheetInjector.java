/*
 * Writes a FaqBottomSheetV2's view model and analytics tracker straight into its package-visible
 * fields; the two calls touch separate fields, so their order is free.
 */
package in.welteren.android.presentation.faq;

import in.welteren.android.presentation.faq.viewmodel.FaqViewModel;
import in.welteren.android.utils.AnalyticsTracker;

public abstract class FaqBottomSheetInjector {
    public static void injectViewModel(FaqBottomSheetV2 faqBottomSheetV2, FaqViewModel faqViewModel) {
        faqBottomSheetV2.viewModel = faqViewModel;
    }

    /**
     * Despite the name injectListener, the value stored is the AnalyticsTracker, under
     * analyticsHandler.
     */
    public static void injectListener(FaqBottomSheetV2 faqBottomSheetV2, AnalyticsTracker analyticsTracker) {
        faqBottomSheetV2.analyticsHandler = analyticsTracker;
    }
}
