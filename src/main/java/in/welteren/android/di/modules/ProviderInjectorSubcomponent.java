/*
 * Dagger Android injector subcomponent with a nested Builder serving as factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface ProviderInjectorSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {
  }
}
