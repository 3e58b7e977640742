/*
 * Dagger Android injector subcomponent, with a nested Builder as factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface HelperInjectorSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {
  }
}
