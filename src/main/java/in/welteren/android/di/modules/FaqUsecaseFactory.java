/*
 * Makes a FaqUseCase from a FaqRepository by delegating to FaqModule's provideFaqUsecase, and
 * throws instead of handing on a null use case.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.data.repositories.Faq.FaqRepository;
import in.welteren.android.domain.usecase.faq.FaqUseCase;

public abstract class FaqUsecaseFactory implements Factory {
  public static FaqUseCase provideFaqUsecase(FaqModule instance, FaqRepository faqRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqUsecase(faqRepository));
  }
}
