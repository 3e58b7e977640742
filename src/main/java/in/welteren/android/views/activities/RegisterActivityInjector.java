/*
 * Four static setters that give RegisterActivity its RegisterViewModel, Google sign-in client,
 * MyApp and EngagementHandler. Each value is stored in one field with no checks, so the calls are
 * independent.
 */
package in.welteren.android.views.activities;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import in.welteren.android.MyApp;
import in.welteren.android.marketing.EngagementHandler;
import in.welteren.android.viewModels.RegisterViewModel;

public abstract class RegisterActivityInjector {
    public static void injectViewModel(RegisterActivity instance, RegisterViewModel viewModel) {
        instance.vm = viewModel;
    }

    public static void injectGoogleSignInClient(RegisterActivity instance, GoogleSignInClient googleSignInClient) {
        instance.googleSignInClient = googleSignInClient;
    }

    public static void injectApp(RegisterActivity instance, MyApp app) {
        instance.app = app;
    }

    /**
     * The EngagementHandler is kept in engagementHandler, and passing null simply stores null.
     */
    public static void injectMarketingTracker(RegisterActivity instance, EngagementHandler marketingTracker) {
        instance.engagementHandler = marketingTracker;
    }
}
