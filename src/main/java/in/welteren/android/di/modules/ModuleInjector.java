/*
 * Raw AndroidInjector extension whose nested AndroidInjector.Factory subtype is empty.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface ModuleInjector extends AndroidInjector {

    interface ModuleInjectorBuilder extends AndroidInjector.Factory {

    }

}
