/*
 * Assigns a WebViewViewModel, the application object and ApiUrls to a WebViewActivity, with the
 * ApiUrls going into the field urlManager. Each static method writes only one field.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.api.ApiUrls;
import in.welteren.android.viewModels.WebViewViewModel;

public abstract class WebViewInjector {
	public WebViewInjector() {
	}

	public static void injectViewModel(WebViewActivity target, WebViewViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectApp(WebViewActivity target, MyApp app) {
		target.app = app;
	}

	public static void injectApi(WebViewActivity target, ApiUrls apiUrls) {
		target.urlManager = apiUrls;
	}
}
