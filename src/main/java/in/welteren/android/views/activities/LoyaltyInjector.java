/*
 * Stores the application object and a MembershipViewModel in a LoyaltyActivity, the view model in
 * its vm field, with one static method for each.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.MembershipViewModel;

public abstract class LoyaltyInjector {
	public LoyaltyInjector() {
	}

	public static void injectApp(LoyaltyActivity target, MyApp app) {
		target.app = app;
	}

	public static void injectViewModel(LoyaltyActivity target, MembershipViewModel viewModel) {
		target.vm = viewModel;
	}
}
