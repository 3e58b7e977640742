/*
 * Static setters that give TransactionHistoryActivity its TransactionHistoryViewModel in vm and
 * MyApp in app.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;

public abstract class TransactionHistoryActivityInjector {
    /**
     * Plain assignment, so a repeat call replaces the earlier view model.
     */
    public static void injectViewModel(in.welteren.android.views.activities.TransactionHistoryActivity instance, in.welteren.android.viewModels.TransactionHistoryViewModel viewModel) {
        instance.vm = viewModel;
    }

    public static void injectApp(TransactionHistoryActivity instance, MyApp app) {
        instance.app = app;
    }
}
