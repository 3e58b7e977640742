/*
 * Static setters that give SearchFilterPickupActivity an Apollo client, cart actions,
 * CartViewModel, OkHttpClient, MyApp, a CommonViewModel and an UpdateCartStoreViewModel. Each
 * method sets one field with no checks, so order is free.
 */
package in.welteren.android.views.activities;

import com.apollographql.apollo3.ApolloClient;

import in.welteren.android.presentation.cart.handler.CartItemActions;
import in.welteren.android.presentation.cart.viewmodel.CartViewModel;
import in.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel;
import in.welteren.android.viewModels.CommonViewModel;

import okhttp3.OkHttpClient;

public abstract class SearchFilterPickupActivityInjector {
    public static void injectApolloClient(SearchFilterPickupActivity instance, ApolloClient apolloClient) {
        instance.apolloClient = apolloClient;
    }

    /**
     * CartItemActions is stored in cartHandler.
     */
    public static void injectCartHandler(SearchFilterPickupActivity instance, CartItemActions cartHandler) {
        instance.cartHandler = cartHandler;
    }

    public static void injectCartViewModel(SearchFilterPickupActivity instance, CartViewModel cartViewModel) {
        instance.cartViewModel = cartViewModel;
    }

    /**
     * OkHttpClient goes into okHttpClient.
     */
    public static void injectHttpClient(SearchFilterPickupActivity instance, OkHttpClient httpClient) {
        instance.okHttpClient = httpClient;
    }

    public static void injectApp(SearchFilterPickupActivity instance, in.welteren.android.MyApp app) {
        instance.myApp = app;
    }

    /**
     * The CommonViewModel is what lands in the generic vm field.
     */
    public static void injectCommonViewModel(SearchFilterPickupActivity instance, CommonViewModel commonViewModel) {
        instance.vm = commonViewModel;
    }

    /**
     * UpdateCartStoreViewModel, passed as menuViewModel, is stored in storeViewModel.
     */
    public static void injectMenuViewModel(SearchFilterPickupActivity instance, UpdateCartStoreViewModel menuViewModel) {
        instance.storeViewModel = menuViewModel;
    }
}
