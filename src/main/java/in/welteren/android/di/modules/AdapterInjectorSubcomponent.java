/*
 * Dagger Android injector subcomponent, built through its nested Builder factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface AdapterInjectorSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {
  }
}
