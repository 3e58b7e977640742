/*
 * Sets a ReferralHistoryActivity's vm to a ReferralListViewModel and its app to the application
 * object; each static method performs only that one assignment.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.ReferralListViewModel;

public abstract class ReferralHistoryInjector {
	public ReferralHistoryInjector() {
	}

	public static void injectViewModel(ReferralHistoryActivity target, ReferralListViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectApp(ReferralHistoryActivity target, MyApp app) {
		target.app = app;
	}
}
