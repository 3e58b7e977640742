/*
 * Puts an OrderDetailViewModel into an OrderSuccessActivity's vm field; a null argument is stored
 * as it is.
 */
package in.welteren.android.views.activities;

import in.welteren.android.viewModels.OrderDetailViewModel;

public abstract class OrderSuccessInjector {
	public OrderSuccessInjector() {
	}

	public static void injectViewModel(OrderSuccessActivity target, OrderDetailViewModel viewModel) {
		target.vm = viewModel;
	}
}
