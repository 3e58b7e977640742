/*
 * Dagger Android injector subcomponent, with a nested Builder acting as its factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface BannerInjectorSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {
  }
}
