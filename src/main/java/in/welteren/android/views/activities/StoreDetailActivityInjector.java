/*
 * Static setters that give StoreDetailActivity its StoreDetailViewModel in vm and MyApp in app,
 * each by plain assignment.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.StoreDetailViewModel;

public abstract class StoreDetailActivityInjector {
    public static void injectViewModel(StoreDetailActivity instance, StoreDetailViewModel viewModel) {
        instance.vm = viewModel;
    }

    public static void injectApp(StoreDetailActivity instance, MyApp app) {
        instance.app = app;
    }
}
