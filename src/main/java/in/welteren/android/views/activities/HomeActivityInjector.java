/*
 * Static setters that hand HomeActivity each of its dependencies: deeplink and dialog helpers,
 * several view models, ApiUrls, a Flutter engine, OkHttpClient, MyApp, a header map, remote
 * config, the app menu sheet handler and a PreferenceStore. Each method assigns exactly one field
 * and reads nothing, so the setters are independent and may run in any order. Calling one twice
 * keeps only the last value.
 */
package in.welteren.android.views.activities;

import java.util.Map;

import in.welteren.android.MyApp;
import in.welteren.android.api.ApiUrls;
import in.welteren.android.core.utils.DeeplinkHandler;
import in.welteren.android.flutter.AppMenuBottomSheetHandler;
import in.welteren.android.presentation.appUpdate.viewModel.AppUpdateViewModel;
import in.welteren.android.presentation.campaign.viewmodel.CampaignViewModel;
import in.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel;
import in.welteren.android.utils.RemoteConfigHandler;
import in.welteren.android.utils.DialogPresenter;
import in.welteren.android.utils.PreferenceStore;
import in.welteren.android.viewModels.HomeActivityViewModel;

import okhttp3.OkHttpClient;

public abstract class HomeActivityInjector {
    /**
     * DeeplinkHandler is stored in deeplinkHandler.
     */
    public static void injectConfigProvider(HomeActivity instance, DeeplinkHandler configProvider) {
        instance.deeplinkHandler = configProvider;
    }

    public static void injectDialogPresenter(HomeActivity instance, DialogPresenter dialogPresenter) {
        instance.dialogPresenter = dialogPresenter;
    }

    public static void injectAppUpdateViewModel(HomeActivity instance, AppUpdateViewModel appUpdateViewModel) {
        instance.appUpdateViewModel = appUpdateViewModel;
    }

    public static void injectCampaignViewModel(HomeActivity instance, CampaignViewModel campaignViewModel) {
        instance.campaignViewModel = campaignViewModel;
    }

    public static void injectApiService(HomeActivity instance, ApiUrls apiService) {
        instance.apiService = apiService;
    }

    public static void injectFlutterEngine(HomeActivity instance, io.flutter.embedding.engine.FlutterEngine flutterEngine) {
        instance.flutterEngine = flutterEngine;
    }

    public static void injectOrderTypeViewModel(HomeActivity instance, OrderTypeViewModel orderTypeViewModel) {
        instance.orderTypeViewModel = orderTypeViewModel;
    }

    /**
     * The OkHttpClient ends up in okHttpClient.
     */
    public static void injectHttpClient(HomeActivity instance, OkHttpClient httpClient) {
        instance.okHttpClient = httpClient;
    }

    /**
     * MyApp is stored in the field named context.
     */
    public static void injectApp(HomeActivity instance, MyApp app) {
        instance.context = app;
    }

    /**
     * Raw Map with no type arguments, so keys and values are unchecked. The map reference itself
     * goes into headerParams.
     */
    public static void injectExtras(HomeActivity instance, Map extras) {
        instance.headerParams = extras;
    }

    public static void injectRemoteConfigHandler(HomeActivity instance, RemoteConfigHandler remoteConfigHandler) {
        instance.remoteConfigHandler = remoteConfigHandler;
    }

    /**
     * The AppMenuBottomSheetHandler parameter is stored in appMenuBottomSheetHandler.
     */
    public static void injectFlutterEngineHolder(HomeActivity instance, AppMenuBottomSheetHandler flutterEngineHolder) {
        instance.appMenuBottomSheetHandler = flutterEngineHolder;
    }

    /**
     * HomeActivityViewModel goes into the vm field.
     */
    public static void injectViewModel(HomeActivity instance, HomeActivityViewModel viewModel) {
        instance.vm = viewModel;
    }

    /**
     * The PreferenceStore is kept in the field named securityRepo.
     */
    public static void injectPreferenceStore(HomeActivity instance, PreferenceStore preferenceStore) {
        instance.securityRepo = preferenceStore;
    }
}
