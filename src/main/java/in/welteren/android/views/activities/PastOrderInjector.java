/*
 * Writes the application object, a QueryViewModel and a DeeplinkHandler into a PastOrderActivity,
 * one static method per field. The view model goes into the field named viewModel, and the methods
 * can run in any order.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.core.utils.DeeplinkHandler;
import in.welteren.android.viewModels.QueryViewModel;

public abstract class PastOrderInjector {
	public PastOrderInjector() {
	}

	public static void injectApp(PastOrderActivity target, MyApp app) {
		target.app = app;
	}

	public static void injectViewModel(PastOrderActivity target, QueryViewModel viewModel) {
		target.viewModel = viewModel;
	}

	public static void injectHelper(PastOrderActivity target, DeeplinkHandler deeplinkHandler) {
		target.deeplinkHandler = deeplinkHandler;
	}
}
