/*
 * Sets a NotificationActivity's viewModel field to the given NotificationViewModel and replaces
 * any value set before.
 */
package in.welteren.android.views.activities;

import in.welteren.android.viewModels.NotificationViewModel;

public abstract class NotificationInjector {
	public NotificationInjector() {
	}

	public static void injectViewModel(NotificationActivity target, NotificationViewModel viewModel) {
		target.viewModel = viewModel;
	}
}
