/*
 * Static setters that hand HelpActivity its FaqViewModel, DeeplinkHandler and MyApp, one field per
 * method.
 */
package in.welteren.android.views.activities;

import in.welteren.android.MyApp;
import in.welteren.android.core.utils.DeeplinkHandler;
import in.welteren.android.viewModels.FaqViewModel;

public abstract class HelpActivityInjector {
    public static void injectViewModel(in.welteren.android.views.activities.HelpActivity instance, FaqViewModel viewModel) {
        instance.vm = viewModel;
    }

    /**
     * The DeeplinkHandler parameter is stored in deeplinkHandler, replacing any earlier value.
     */
    public static void injectConfigProvider(HelpActivity instance, DeeplinkHandler configProvider) {
        instance.deeplinkHandler = configProvider;
    }

    /**
     * MyApp goes into the myApp field.
     */
    public static void injectApp(HelpActivity instance, MyApp app) {
        instance.myApp = app;
    }
}
