/*
 * Fills six fields of a ViewWalletActivity: an OkHttp client, a common view model, the application
 * object, a payment processor, URL settings and a preference store. Each static method assigns one
 * field and does nothing else.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.api.ApiUrls;
import in.welteren.android.presentation.payment.PaymentProcessor;
import in.welteren.android.utils.PreferenceStore;
import in.welteren.android.viewModels.CommonViewModel;

import okhttp3.OkHttpClient;

public abstract class ViewWalletInjector {
	public ViewWalletInjector() {
	}

	public static void injectClient(ViewWalletActivity target, OkHttpClient okHttpClient) {
		target.client = okHttpClient;
	}

	public static void injectViewModel(ViewWalletActivity target, CommonViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectApp(ViewWalletActivity target, MyApp app) {
		target.context = app;
	}

	/**
	 * The PaymentProcessor is stored in paymentGatewayInterface and the ApiUrls below in
	 * urlManager, so look for those field names in the activity.
	 */
	public static void injectPaymentHandler(ViewWalletActivity target, PaymentProcessor paymentProcessor) {
		target.paymentGatewayInterface = paymentProcessor;
	}

	public static void injectApi(ViewWalletActivity target, ApiUrls apiUrls) {
		target.urlManager = apiUrls;
	}

	public static void injectSession(ViewWalletActivity target, PreferenceStore preferenceStore) {
		target.remoteConfigHandler = preferenceStore;
	}
}
