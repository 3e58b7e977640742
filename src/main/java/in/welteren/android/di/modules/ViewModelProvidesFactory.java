/*
 * Produces a ServicesViewModel from an ApiService through
 * ViewModelModule.provideServicesViewModel. Only a static method is offered, and a null result
 * throws NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.api.ApiService;
import in.welteren.android.viewModels.ServicesViewModel;

public abstract class ViewModelProvidesFactory implements Factory<ServicesViewModel> {
  public static ServicesViewModel provideViewModel(ViewModelModule module,
      ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(module.provideServicesViewModel(apiService));
  }
}
