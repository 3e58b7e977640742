/*
 * Dagger Android injector subcomponent, created through its nested Builder factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface DialogInjectorSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {
  }
}
