/*
 * Static setters that give ViewProfileActivity a CommonViewModel in vm and MyApp in app, each
 * without null checks.
 */
package in.welteren.android.views.activities;

import in.welteren.android.viewModels.CommonViewModel;

public abstract class ViewProfileActivityInjector {
    public static void injectViewModel(ViewProfileActivity instance, CommonViewModel viewModel) {
        instance.vm = viewModel;
    }

    public static void injectApp(ViewProfileActivity instance, in.welteren.android.MyApp app) {
        instance.app = app;
    }
}
