/*
 * Declares an AndroidInjector whose nested Builder is an AndroidInjector.Factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface TransactionSubcomponent extends AndroidInjector {
    public static interface Builder extends AndroidInjector.Factory { }
}
