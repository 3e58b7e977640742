/*
 * Dagger Android injector subcomponent, with a nested Builder acting as factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface SheetInjectorSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {
  }
}
