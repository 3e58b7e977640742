/*
 * Static setters that hand ReviewOrderActivityV2 its dependencies: network clients, ApiUrls, cart
 * and review-order view models, analytics objects, three Flutter-package bridges, a
 * PaymentProcessor, a PreferenceStore, a ReviewOrderHandler and a UserSession. They set the nine
 * same-named fields that the ReviewOrderActivity setters set, plus six more. Each method is a
 * single assignment that reads nothing else, so order is free and a repeat call replaces the
 * stored value.
 */
package in.welteren.android.views.activities;

import com.apollographql.apollo3.ApolloClient;

import in.welteren.android.api.ApiUrls;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.core.utils.UserSession;
import in.welteren.android.flutter.DiscountSuccessDialogChannel;
import in.welteren.android.flutter.GoesWellSectionChannel;
import in.welteren.android.flutter.PromoBalanceBridge;
import in.welteren.android.presentation.cart.viewmodel.CartViewModel;
import in.welteren.android.presentation.payment.PaymentProcessor;
import in.welteren.android.presentation.review.handler.ReviewOrderHandler;
import in.welteren.android.presentation.reviewOrder.viewmodel.ReviewOrderViewModel;
import in.welteren.android.helpers.AnalyticsHelper;
import in.welteren.android.utils.AnalyticsTracker;
import in.welteren.android.utils.PreferenceStore;

import okhttp3.OkHttpClient;

public abstract class ReviewOrderActivityV2Injector {
    public static void injectApolloClient(ReviewOrderActivityV2 instance, ApolloClient apolloClient) {
        instance.apolloClient = apolloClient;
    }

    /**
     * The PreferenceHelper is stored in preferenceHelper and is the type that
     * AnalyticsTracker.logTypedEvent takes.
     */
    public static void injectAnalyticsEvent(ReviewOrderActivityV2 instance, PreferenceHelper analyticsEvent) {
        instance.preferenceHelper = analyticsEvent;
    }

    public static void injectAnalyticsTracker(ReviewOrderActivityV2 instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectApiService(ReviewOrderActivityV2 instance, ApiUrls apiService) {
        instance.apiUrls = apiService;
    }

    public static void injectCartViewModel(ReviewOrderActivityV2 instance, CartViewModel cartViewModel) {
        instance.cartViewModel = cartViewModel;
    }

    /**
     * A DiscountSuccessDialogChannel, passed as flutterBridge, is stored in
     * discountSuccessDialogChannel.
     */
    public static void injectFlutterBridge(ReviewOrderActivityV2 instance, DiscountSuccessDialogChannel flutterBridge) {
        instance.discountSuccessDialogChannel = flutterBridge;
    }

    /**
     * The PromoBalanceBridge, passed as flutterNavigator, goes into promoBalanceBridge.
     */
    public static void injectFlutterNavigator(ReviewOrderActivityV2 instance, PromoBalanceBridge flutterNavigator) {
        instance.promoBalanceBridge = flutterNavigator;
    }

    /**
     * The GoesWellSectionChannel, passed as flutterRouter, goes into goesWellSectionChannel.
     */
    public static void injectFlutterRouter(ReviewOrderActivityV2 instance, GoesWellSectionChannel flutterRouter) {
        instance.goesWellSectionChannel = flutterRouter;
    }

    /**
     * AnalyticsHelper goes into analyticsHelper, separate from analyticsTracker.
     */
    public static void injectHelper(ReviewOrderActivityV2 instance, AnalyticsHelper helper) {
        instance.analyticsHelper = helper;
    }

    public static void injectHttpClient(ReviewOrderActivityV2 instance, OkHttpClient httpClient) {
        instance.httpClient = httpClient;
    }

    /**
     * PaymentProcessor is kept in paymentProcessor. There is no null check, so null is stored as
     * given.
     */
    public static void injectPaymentHandler(ReviewOrderActivityV2 instance, PaymentProcessor paymentHandler) {
        instance.paymentProcessor = paymentHandler;
    }

    public static void injectPreferenceStore(ReviewOrderActivityV2 instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectReviewHandler(ReviewOrderActivityV2 instance, ReviewOrderHandler reviewHandler) {
        instance.reviewOrderHandler = reviewHandler;
    }

    /**
     * ReviewOrderViewModel sits alongside the CartViewModel field, and each is set by its own
     * method.
     */
    public static void injectReviewOrderViewModel(ReviewOrderActivityV2 instance, ReviewOrderViewModel reviewOrderViewModel) {
        instance.reviewOrderViewModel = reviewOrderViewModel;
    }

    /**
     * UserSession is stored in userSession.
     */
    public static void injectUserSession(ReviewOrderActivityV2 instance, UserSession userSession) {
        instance.userSession = userSession;
    }
}
