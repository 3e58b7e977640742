/*
 * Writes a CheckoutViewModel, the application object and a DeeplinkHandler into three separate
 * fields of a HelpIssuesActivity, one static method per field. No argument is checked, so a null
 * is stored as it is.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.core.utils.DeeplinkHandler;
import in.welteren.android.viewModels.CheckoutViewModel;

public abstract class HelpIssuesInjector {
	public HelpIssuesInjector() {
	}

	public static void injectViewModel(HelpIssuesActivity target, CheckoutViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectApp(HelpIssuesActivity target, MyApp app) {
		target.app = app;
	}

	public static void injectHelper(HelpIssuesActivity target, DeeplinkHandler deeplinkHandler) {
		target.deeplinkHandler = deeplinkHandler;
	}
}
