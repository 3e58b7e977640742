/*
 * Static helper that builds a ReviewOrderViewModel by passing a ReviewOrderRepository to the
 * module's createReviewOrderViewModel; a null result throws NullPointerException instead of being
 * injected.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.reviewOrder.ReviewOrderRepository;
import in.welteren.android.presentation.reviewOrder.viewmodel.ReviewOrderViewModel;

public abstract class ReviewOrderViewModelProvider implements Factory<ReviewOrderViewModel> {
  public static ReviewOrderViewModel provideReviewOrderViewModel(ReviewOrderModule instance,
      ReviewOrderRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.createReviewOrderViewModel(repository));
  }
}
