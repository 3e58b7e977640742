/*
 * Delegates creation of the dialog view model to the module, giving it the Apollo client. A null
 * return is refused.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.DialogViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class DialogViewModelProvider implements Factory<DialogViewModel> {
  /**
   * A creation method for ViewModel
   */
  public static DialogViewModel provideViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    // Throws NullPointerException if the module returns null instead of a view model.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogViewModel(apolloClient));
  }
}
