/*
 * Assigns a profile view model, a cart view model from the presentation.cart package and a
 * FlutterEngine to fields of an AccountSettingActivity, one static method per field. Each method
 * writes a different field, so they can run in any order.
 */
package in.welteren.android.views.activities;

import in.welteren.android.presentation.cart.viewmodel.CartViewModel;
import in.welteren.android.viewModels.ProfileViewModel;

import io.flutter.embedding.engine.FlutterEngine;

public abstract class AccountSettingInjector {
	public AccountSettingInjector() {
	}

	public static void injectViewModel(AccountSettingActivity target, ProfileViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectCartViewModel(AccountSettingActivity target, CartViewModel cartViewModel) {
		target.cartViewModel = cartViewModel;
	}

	public static void injectFlutterEngine(AccountSettingActivity target, FlutterEngine flutterEngine) {
		target.flutterEngine = flutterEngine;
	}
}
