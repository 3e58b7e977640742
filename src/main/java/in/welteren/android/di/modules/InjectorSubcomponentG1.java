/*
 * Declares an AndroidInjector subcomponent type with a nested Factory that creates it.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface InjectorSubcomponentG1 extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory { }
}
