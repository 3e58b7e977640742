/*
 * Puts the given NavigationViewModel into the contact activity's vm field by plain assignment.
 */
package in.welteren.android.views.activities;

public abstract class ContactUsActivityInjector {
    public static void injectViewModel(in.welteren.android.views.activities.ContactUsActivity instance, in.welteren.android.viewModels.NavigationViewModel viewModel) {
        instance.vm = viewModel;
    }
}
