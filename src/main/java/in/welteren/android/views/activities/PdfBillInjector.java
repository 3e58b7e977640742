/*
 * Stores a DialogViewModel and the application object in a PdfBillActivity; the application object
 * goes into the field named context.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.DialogViewModel;

public abstract class PdfBillInjector {
	public PdfBillInjector() {
	}

	public static void injectViewModel(PdfBillActivity target, DialogViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectApp(PdfBillActivity target, MyApp app) {
		target.context = app;
	}
}
