/*
 * Dagger Android injector subcomponent whose nested Builder acts as its factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface ListenerInjectorSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {
  }
}
