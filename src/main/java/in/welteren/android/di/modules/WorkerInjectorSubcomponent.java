/*
 * Dagger Android injector subcomponent whose nested Builder serves as its factory.
 */
package in.welteren.android.di.modules;

import dagger.android.AndroidInjector;

public interface WorkerInjectorSubcomponent extends AndroidInjector {
  interface Builder extends AndroidInjector.Factory {
  }
}
