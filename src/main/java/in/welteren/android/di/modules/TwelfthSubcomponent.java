/*
 * Declares a raw AndroidInjector type whose nested interface is its raw factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface TwelfthSubcomponent extends AndroidInjector {

  interface TwelfthSubcomponentBuilder extends AndroidInjector.Factory { }
}
