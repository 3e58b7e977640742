/*
 * Writes the given WebInfoViewModel into the activity's viewModel field by plain assignment,
 * replacing any earlier value.
 */
package in.welteren.android.presentation.webinfo;

public abstract class WebInfoActivityInjector {
    public static void injectViewModel(
            in.welteren.android.presentation.webinfo.WebInfoActivity instance,
            in.welteren.android.presentation.webinfo.WebInfoViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
