/*
 * Static setters that store MyApp in the activity's app field and a BusinessEmailViewModel in its
 * vm field.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;

public abstract class BusinessAccountActivityInjector {
    public static void injectApp(BusinessAccountActivity instance, MyApp app) {
        instance.app = app;
    }

    /**
     * Plain assignment with no null check, so a second call replaces the first.
     */
    public static void injectViewModel(in.welteren.android.views.activities.BusinessAccountActivity instance, in.welteren.android.viewModels.BusinessEmailViewModel businessEmailViewModel) {
        instance.vm = businessEmailViewModel;
    }
}
