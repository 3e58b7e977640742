/*
 * Obtains the bill detail view model from the module, given an Apollo client. The class is
 * abstract and is used only through its static method.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.BillDetailViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class BillDetailViewModelProvider implements Factory<BillDetailViewModel> {
  /**
   * A creation method for ViewModel
   */
  public static BillDetailViewModel provideViewModel(ViewModelModule instance,
      ApolloClient apolloClient) {
    // The module's result is passed through only when it is non-null; otherwise
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideBillDetailViewModel(apolloClient));
  }
}
