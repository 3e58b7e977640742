/*
 * Puts seven dependencies into a SelectStoreActivity: two kinds of preference store, an analytics
 * tracker, a preference helper, two view models and an Apollo GraphQL client. There is one static
 * method per field, and because each method only assigns, they can run in any order.
 */
package in.welteren.android.views.activities;

import com.apollographql.apollo3.ApolloClient;

import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel;
import in.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.utils.PreferenceStore;

public abstract class SelectStoreInjector {
	public SelectStoreInjector() {
	}

	public static void injectSession(SelectStoreActivity target, PreferenceStore preferenceStore) {
		target.remoteConfigHandler = preferenceStore;
	}

	/**
	 * Despite its name, injectPrefs takes the AnalyticsTracker and stores it in analyticsHandler.
	 */
	public static void injectPrefs(SelectStoreActivity target, AnalyticsTracker analyticsTracker) {
		target.analyticsHandler = analyticsTracker;
	}

	public static void injectStoreHelper(SelectStoreActivity target, PreferenceHelper preferenceHelper) {
		target.helper = preferenceHelper;
	}

	/**
	 * Two different PreferenceStore types reach this activity. The one from utils goes to
	 * remoteConfigHandler through injectSession, and the one from core.utils goes to
	 * dynamicHeaderHandler here.
	 */
	public static void injectHelper(SelectStoreActivity target, in.welteren.android.core.utils.PreferenceStore coreHelper) {
		target.dynamicHeaderHandler = coreHelper;
	}

	public static void injectOrderTypeViewModel(SelectStoreActivity target, OrderTypeViewModel orderTypeViewModel) {
		target.orderTypeViewModel = orderTypeViewModel;
	}

	public static void injectMenuViewModel(SelectStoreActivity target, UpdateCartStoreViewModel updateCartStoreViewModel) {
		target.storeViewModel = updateCartStoreViewModel;
	}

	public static void injectApolloClient(SelectStoreActivity target, ApolloClient apolloClient) {
		target.apolloClient = apolloClient;
	}
}
