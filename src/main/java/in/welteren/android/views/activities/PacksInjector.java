/*
 * Assigns a NoOpViewModel to a PacksActivity's vm field through one static method.
 */
package in.welteren.android.views.activities;

import in.welteren.android.viewModels.NoOpViewModel;

public abstract class PacksInjector {
	public PacksInjector() {
	}

	public static void injectViewModel(PacksActivity target, NoOpViewModel viewModel) {
		target.vm = viewModel;
	}
}
