/*
 * Raw AndroidInjector subtype; its nested builder interface only extends AndroidInjector.Factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface ScopedInjector extends AndroidInjector {

    interface ScopedInjectorBuilder extends AndroidInjector.Factory {

    }
}
