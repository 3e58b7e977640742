/*
 * Sets a VerifyPhoneViewModel, the application object, a FlutterEngine and a header map on a
 * SignUpActivity; each static method writes one field.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.VerifyPhoneViewModel;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Map;

public abstract class SignUpInjector {
	public SignUpInjector() {
	}

	public static void injectViewModel(SignUpActivity target, VerifyPhoneViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectApp(SignUpActivity target, MyApp app) {
		target.myApp = app;
	}

	public static void injectFlutterEngine(SignUpActivity target, FlutterEngine flutterEngine) {
		target.flutterEngine = flutterEngine;
	}

	/**
	 * The map reference is stored without a copy, so later edits to that map are seen through the
	 * activity's headerParams.
	 */
	public static void injectParams(SignUpActivity target, Map params) {
		target.headerParams = params;
	}
}
