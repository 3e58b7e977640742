/*
 * Static setters that give StoreGalleryActivity a StoreDetailPageViewModel in vm and MyApp in app.
 * The two calls do not depend on each other.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.StoreDetailPageViewModel;

public abstract class StoreGalleryActivityInjector {
    public static void injectViewModel(StoreGalleryActivity instance, StoreDetailPageViewModel viewModel) {
        instance.vm = viewModel;
    }

    public static void injectApp(StoreGalleryActivity instance, MyApp app) {
        instance.app = app;
    }
}
