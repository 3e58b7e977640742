/*
 * Gives a PromoCodeActivity a CartViewModel from the viewModels package, a different type from the
 * presentation.cart one, and also the application object.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.CartViewModel;

public abstract class PromoCodeInjector {
	public PromoCodeInjector() {
	}

	public static void injectViewModel(PromoCodeActivity target, CartViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectApp(PromoCodeActivity target, MyApp app) {
		target.app = app;
	}
}
