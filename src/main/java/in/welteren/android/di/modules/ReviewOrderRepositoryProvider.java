/*
 * Passes four ErrorProcessorHolder values, in order, to ReviewOrderModule to build the
 * ReviewOrderRepository. All four share one type, so swapping two would still compile but would
 * give the repository the wrong holder. A null return throws.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.reviewOrder.ReviewOrderRepository;

public abstract class ReviewOrderRepositoryProvider implements Factory<ReviewOrderRepository> {
  public static ReviewOrderRepository provide(ReviewOrderModule module,
      ErrorProcessorHolder errorProcessorHolder1, ErrorProcessorHolder errorProcessorHolder2,
      ErrorProcessorHolder errorProcessorHolder3, ErrorProcessorHolder errorProcessorHolder4) {
    return Preconditions.checkNotNullFromProvides(module.createReviewOrderRepository(errorProcessorHolder1, errorProcessorHolder2, errorProcessorHolder3, errorProcessorHolder4));
  }
}
