/*
 * Gives a ReferralActivity two view models, a ReferralViewModel in vm and a CampaignViewModel in
 * campaignViewModel, plus the application object in app. The three methods write different fields,
 * so they can run in any order.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.presentation.campaign.viewmodel.CampaignViewModel;
import in.welteren.android.viewModels.ReferralViewModel;

public abstract class ReferralInjector {
	public ReferralInjector() {
	}

	public static void injectViewModel(ReferralActivity target, ReferralViewModel viewModel) {
		target.vm = viewModel;
	}

	public static void injectCampaignViewModel(ReferralActivity target, CampaignViewModel campaignViewModel) {
		target.campaignViewModel = campaignViewModel;
	}

	public static void injectApp(ReferralActivity target, MyApp app) {
		target.app = app;
	}
}
