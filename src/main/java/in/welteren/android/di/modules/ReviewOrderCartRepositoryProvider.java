/*
 * Builds the CartRepository from one ErrorProcessorHolder through ReviewOrderModule.
 * TableConfirmationUsecaseProvider takes this repository as its input. A null return throws.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.cart.CartRepository;

public abstract class ReviewOrderCartRepositoryProvider implements Factory<CartRepository> {
  public static CartRepository provide(ReviewOrderModule module,
      ErrorProcessorHolder errorProcessorHolder) {
    return Preconditions.checkNotNullFromProvides(module.createCartRepository(errorProcessorHolder));
  }
}
