/*
 * Raw AndroidInjector extension with an empty nested AndroidInjector.Factory subtype.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface ViewInjector extends AndroidInjector {

    interface ViewInjectorBuilder extends AndroidInjector.Factory {

    }

}
