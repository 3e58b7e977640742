/*
 * Stores the application object and an AllSetViewModel in fields of an AllSetActivity; each static
 * method writes one field and does nothing else.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.AllSetViewModel;

public abstract class AllSetInjector {
	public AllSetInjector() {
	}

	public static void injectApp(AllSetActivity target, MyApp app) {
		target.app = app;
	}

	public static void injectViewModel(AllSetActivity target, AllSetViewModel viewModel) {
		target.vm = viewModel;
	}
}
