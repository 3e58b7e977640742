/*
 * Static helper that builds a TableConfirmationViewModel by handing a TableConfirmationUsecase to
 * the review-order module's createReviewViewModel, throwing NullPointerException if the module
 * returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.domain.usecase.orderType.TableConfirmationUsecase;
import in.welteren.android.presentation.review.viewmodel.TableConfirmationViewModel;

public abstract class ReviewViewModelProvider implements Factory<TableConfirmationViewModel> {
  public static TableConfirmationViewModel provideReviewViewModel(ReviewOrderModule instance,
      TableConfirmationUsecase tableConfirmationUsecase) {
    return Preconditions.checkNotNullFromProvides(instance.createReviewViewModel(tableConfirmationUsecase));
  }
}
