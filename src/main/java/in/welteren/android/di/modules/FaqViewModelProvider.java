/*
 * Hands the Apollo client to ViewModelModule's provideFaqViewModel and returns its non-null
 * result, and the abstract class offers only this static method.
 */
package in.welteren.android.di.modules;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.viewModels.FaqViewModel;

/**
 * Implements Factory raw, with no type argument.
 */
public abstract class FaqViewModelProvider implements Factory {
  /**
   * Supplies FaqViewModel via provideFaqViewModel with the client; null throws
   * NullPointerException.
   */
  public static FaqViewModel provideProfileViewModel(ViewModelModule instance,
      ApolloClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqViewModel(client));
  }
}
