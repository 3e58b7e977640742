/*
 * Dagger Android injector subcomponent whose nested Builder is its factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface FragmentInjectorSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {
  }
}
