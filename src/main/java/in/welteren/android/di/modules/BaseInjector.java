/*
 * Bare AndroidInjector subtype with a nested AndroidInjector.Factory subtype that declares no
 * members.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface BaseInjector extends AndroidInjector {

    interface BaseInjectorBuilder extends AndroidInjector.Factory {

    }

}
