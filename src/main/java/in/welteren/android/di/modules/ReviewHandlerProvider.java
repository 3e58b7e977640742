/*
 * Static helper that has the review-order module build a ReviewOrderHandler from a
 * TableConfirmationViewModel, a PreferenceHelper, two preference-type objects and an
 * AnalyticsTracker, rejecting a null result.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.core.utils.PreferenceStore;
import in.welteren.android.presentation.review.handler.ReviewOrderHandler;
import in.welteren.android.presentation.review.viewmodel.TableConfirmationViewModel;
import in.welteren.android.utils.AnalyticsTracker;

public abstract class ReviewHandlerProvider implements Factory<ReviewOrderHandler> {
  public static ReviewOrderHandler provideReviewHandler(ReviewOrderModule instance,
      TableConfirmationViewModel getCartViewModel, PreferenceHelper sessionHelper,
      PreferenceStore preferenceStore, in.welteren.android.utils.RemoteConfigHandler preferenceStore2,
      AnalyticsTracker tracker) {
    // Arguments reach createReviewHandler in the order received; preferenceStore2 is a
    // RemoteConfigHandler from the utils package, not the core PreferenceStore.
    return Preconditions.checkNotNullFromProvides(instance.createReviewHandler(getCartViewModel, sessionHelper, preferenceStore, preferenceStore2, tracker));
  }
}
