/*
 * Sets three fields of a PaymentCompleteActivity, vm, app and remoteConfigHandler, each through
 * its own static method that only assigns.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.utils.PreferenceStore;
import in.welteren.android.viewModels.PaymentCompleteViewModel;

public abstract class PaymentCompleteInjector {
	public PaymentCompleteInjector() {
	}

	public static void injectViewModel(PaymentCompleteActivity target, PaymentCompleteViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectApp(PaymentCompleteActivity target, MyApp app) {
		target.app = app;
	}

	/**
	 * The PreferenceStore is stored in remoteConfigHandler, the same field name that the
	 * injectSession methods for the authentication, store-selection and wallet activities use.
	 */
	public static void injectSession(PaymentCompleteActivity target, PreferenceStore preferenceStore) {
		target.remoteConfigHandler = preferenceStore;
	}
}
