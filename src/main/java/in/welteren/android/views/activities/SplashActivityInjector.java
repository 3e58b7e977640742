/*
 * Static setters giving SplashActivity its ApolloViewModel, DialogPresenter, EngagementHandler and
 * MyApp, each by one plain assignment.
 */
package in.welteren.android.views.activities;

import in.welteren.android.marketing.EngagementHandler;
import in.welteren.android.utils.DialogPresenter;
import in.welteren.android.viewModels.ApolloViewModel;

public abstract class SplashActivityInjector {
    /**
     * ApolloViewModel goes into vm.
     */
    public static void injectViewModel(SplashActivity instance, ApolloViewModel viewModel) {
        instance.vm = viewModel;
    }

    /**
     * The DialogPresenter is stored in the field named sessionHelper, not in a field named after
     * its type.
     */
    public static void injectDialogPresenter(SplashActivity instance, DialogPresenter dialogPresenter) {
        instance.sessionHelper = dialogPresenter;
    }

    public static void injectMarketingTracker(SplashActivity instance, EngagementHandler marketingTracker) {
        instance.engagementHandler = marketingTracker;
    }

    public static void injectApp(SplashActivity instance, in.welteren.android.MyApp app) {
        instance.app = app;
    }
}
