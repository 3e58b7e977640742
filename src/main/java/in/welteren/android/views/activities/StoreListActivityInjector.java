/*
 * Static setters that give StoreListActivity its CafeListViewModel, PreferenceStore and MyApp.
 */
package in.welteren.android.views.activities;

import in.welteren.android.utils.PreferenceStore;

public abstract class StoreListActivityInjector {
    public static void injectViewModel(in.welteren.android.views.activities.StoreListActivity instance, in.welteren.android.viewModels.CafeListViewModel viewModel) {
        instance.vm = viewModel;
    }

    /**
     * The PreferenceStore goes into the field named remoteConfigHandler, whose type must accept a
     * PreferenceStore.
     */
    public static void injectPreferenceStore(StoreListActivity instance, PreferenceStore preferenceStore) {
        instance.remoteConfigHandler = preferenceStore;
    }

    public static void injectApp(StoreListActivity instance, in.welteren.android.MyApp app) {
        instance.app = app;
    }
}
