/*
 * Fills seven fields of an AuthenticationActivity, each through its own static method that writes
 * one field and returns nothing. The methods write different fields, so their order does not
 * matter, but calling one of them twice replaces the value it set before.
 */
package in.welteren.android.views.activities;

import com.google.gson.Gson;

import in.welteren.android.MyApp;
import in.welteren.android.marketing.EngagementHandler;
import in.welteren.android.utils.PreferenceStore;
import in.welteren.android.viewModels.OtpViewModel;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Map;

public abstract class AuthenticationInjector {
	public AuthenticationInjector() {
	}

	public static void injectViewModel(AuthenticationActivity target, OtpViewModel viewModel) {
		target.authViewModel = viewModel;
	}

	/**
	 * The PreferenceStore goes into the field named remoteConfigHandler, so code in the activity
	 * that reads that field gets this store.
	 */
	public static void injectSession(AuthenticationActivity target, PreferenceStore preferenceStore) {
		target.remoteConfigHandler = preferenceStore;
	}

	public static void injectGson(AuthenticationActivity target, Gson gson) {
		target.gson = gson;
	}

	public static void injectApp(AuthenticationActivity target, MyApp app) {
		target.context = app;
	}

	public static void injectFlutterEngine(AuthenticationActivity target, FlutterEngine flutterEngine) {
		target.flutterEngine = flutterEngine;
	}

	/**
	 * The map reference itself is stored as headerParams, with no copy, so the activity sees any
	 * later changes made to the same map.
	 */
	public static void injectParams(AuthenticationActivity target, Map params) {
		target.headerParams = params;
	}

	public static void injectMarketingHelper(AuthenticationActivity target, EngagementHandler engagementHandler) {
		target.engagementHandler = engagementHandler;
	}
}
