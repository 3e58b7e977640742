/*
 * Static setters that hand ReviewOrderActivity an Apollo GraphQL client, OkHttpClient, ApiUrls,
 * CartViewModel, analytics objects, a PreferenceStore and a ReviewOrderHandler. Every method is
 * one field assignment that reads no other field, so they can run in any order. Repeating a call
 * overwrites the earlier value.
 */
package in.welteren.android.views.activities;

import com.apollographql.apollo3.ApolloClient;

import in.welteren.android.api.ApiUrls;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.presentation.cart.viewmodel.CartViewModel;
import in.welteren.android.presentation.review.handler.ReviewOrderHandler;
import in.welteren.android.helpers.AnalyticsHelper;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.utils.PreferenceStore;

import okhttp3.OkHttpClient;

public abstract class ReviewOrderActivityInjector {
    public static void injectApolloClient(ReviewOrderActivity instance, ApolloClient apolloClient) {
        instance.apolloClient = apolloClient;
    }

    /**
     * Takes a PreferenceHelper and stores it in preferenceHelper. This is the same type
     * AnalyticsTracker.logTypedEvent accepts.
     */
    public static void injectAnalyticsEvent(ReviewOrderActivity instance, PreferenceHelper analyticsEvent) {
        instance.preferenceHelper = analyticsEvent;
    }

    public static void injectAnalyticsTracker(ReviewOrderActivity instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    /**
     * ApiUrls is kept as apiUrls.
     */
    public static void injectApiService(ReviewOrderActivity instance, ApiUrls apiService) {
        instance.apiUrls = apiService;
    }

    public static void injectCartViewModel(ReviewOrderActivity instance, CartViewModel cartViewModel) {
        instance.cartViewModel = cartViewModel;
    }

    /**
     * The AnalyticsHelper goes into analyticsHelper, separate from the AnalyticsTracker field set
     * above.
     */
    public static void injectHelper(ReviewOrderActivity instance, AnalyticsHelper helper) {
        instance.analyticsHelper = helper;
    }

    public static void injectHttpClient(ReviewOrderActivity instance, OkHttpClient httpClient) {
        instance.httpClient = httpClient;
    }

    public static void injectPreferenceStore(ReviewOrderActivity instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    /**
     * ReviewOrderHandler is stored in reviewOrderHandler.
     */
    public static void injectReviewHandler(ReviewOrderActivity instance, ReviewOrderHandler reviewHandler) {
        instance.reviewOrderHandler = reviewHandler;
    }
}
