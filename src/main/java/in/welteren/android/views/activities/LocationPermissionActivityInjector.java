/*
 * Static setters giving LocationPermissionActivity its LocationViewModel in vm and MyApp in myApp.
 * Each is a single plain assignment with no null check.
 */
package in.welteren.android.views.activities;

import in.welteren.android.viewModels.LocationViewModel;

public abstract class LocationPermissionActivityInjector {
    public static void injectViewModel(in.welteren.android.views.activities.LocationPermissionActivity instance, LocationViewModel viewModel) {
        instance.vm = viewModel;
    }

    public static void injectApp(LocationPermissionActivity instance, in.welteren.android.MyApp app) {
        instance.myApp = app;
    }
}
