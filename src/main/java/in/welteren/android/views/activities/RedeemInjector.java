/*
 * Assigns a RewardPointsViewModel to a RedeemActivity's vm field and the application object to its
 * app field, one static method each.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.RewardPointsViewModel;

public abstract class RedeemInjector {
	public RedeemInjector() {
	}

	public static void injectViewModel(RedeemActivity target, RewardPointsViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectApp(RedeemActivity target, MyApp app) {
		target.app = app;
	}
}
