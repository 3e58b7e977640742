/*
 * Gives a WalletTransactionHistoryActivity its WalletViewModel and the application object, each
 * through a static method that assigns one field without checks.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.viewModels.WalletViewModel;

public abstract class WalletTransactionHistoryInjector {
	public WalletTransactionHistoryInjector() {
	}

	public static void injectViewModel(WalletTransactionHistoryActivity target, WalletViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectApp(WalletTransactionHistoryActivity target, MyApp app) {
		target.app = app;
	}
}
