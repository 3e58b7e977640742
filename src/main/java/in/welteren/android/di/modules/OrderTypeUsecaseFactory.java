/*
 * Builds an OrderTypeUsecase through CartModule from an OrderTypeRepository and a core.utils
 * PreferenceStore. That is a different class from the utils PreferenceStore that
 * OfferMenuViewModelFactory takes, and a null result throws.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.utils.PreferenceStore;
import in.welteren.android.data.repositories.orderType.OrderTypeRepository;
import in.welteren.android.domain.usecase.orderType.OrderTypeUsecase;

public abstract class OrderTypeUsecaseFactory implements Factory {
  public static OrderTypeUsecase provideOrderTypeUsecase(CartModule instance,
      OrderTypeRepository orderTypeRepository, PreferenceStore preferenceStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTypeUsecase(orderTypeRepository, preferenceStore));
  }
}
