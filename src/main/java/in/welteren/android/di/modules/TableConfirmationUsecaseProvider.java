/*
 * Builds the TableConfirmationUsecase through ReviewOrderModule's createTableConfirmationUsecase
 * from a CartRepository, such as the one ReviewOrderCartRepositoryProvider makes. A null return
 * throws.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.cart.CartRepository;
import in.welteren.android.domain.usecase.orderType.TableConfirmationUsecase;

public abstract class TableConfirmationUsecaseProvider implements Factory<TableConfirmationUsecase> {
  public static TableConfirmationUsecase provide(ReviewOrderModule module, CartRepository repo) {
    return Preconditions.checkNotNullFromProvides(module.createTableConfirmationUsecase(repo));
  }
}
