/*
 * Creates the API request view model from an API service through the module, and keeps no instance
 * state of its own.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.api.ApiService;
import in.welteren.android.viewModels.ApiRequestViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class ApiViewModelProviderFactory implements Factory<ApiRequestViewModel> {
  /**
   * A creation method for ViewModel
   */
  public static ApiRequestViewModel provideViewModel(ViewModelModule instance, ApiService apiService) {
    // A null result from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApiRequestViewModel(apiService));
  }
}
