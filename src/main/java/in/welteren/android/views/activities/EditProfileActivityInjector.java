/*
 * Five static setters, each copying one dependency into a field of EditProfileActivity: the Google
 * sign-in client, MyApp, OkHttpClient, ApiUrls and EditProfileViewModel. No setter reads another
 * field, so call order does not matter.
 */
package in.welteren.android.views.activities;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import in.welteren.android.MyApp;
import in.welteren.android.api.ApiUrls;
import in.welteren.android.viewModels.EditProfileViewModel;

import okhttp3.OkHttpClient;

public abstract class EditProfileActivityInjector {
    public static void injectGoogleSignInClient(EditProfileActivity instance, GoogleSignInClient googleSignInClient) {
        instance.googleSignInClient = googleSignInClient;
    }

    public static void injectApp(EditProfileActivity instance, MyApp app) {
        instance.app = app;
    }

    /**
     * The OkHttpClient lands in the field named client.
     */
    public static void injectHttpClient(EditProfileActivity instance, OkHttpClient httpClient) {
        instance.client = httpClient;
    }

    /**
     * ApiUrls is stored as urlManager.
     */
    public static void injectApiService(EditProfileActivity instance, ApiUrls apiService) {
        instance.urlManager = apiService;
    }

    public static void injectViewModel(EditProfileActivity instance, EditProfileViewModel viewModel) {
        instance.vm = viewModel;
    }
}
