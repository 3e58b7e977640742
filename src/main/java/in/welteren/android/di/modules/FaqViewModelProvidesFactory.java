/*
 * Builds a FaqViewModel from a FaqUseCase through FaqModule. The static method is the only entry
 * point, and a null module result throws NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.domain.usecase.faq.FaqUseCase;
import in.welteren.android.presentation.faq.viewmodel.FaqViewModel;

public abstract class FaqViewModelProvidesFactory implements Factory<FaqViewModel> {
  public static FaqViewModel provideFaqViewModel(FaqModule module, FaqUseCase faqUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideFaqViewModel(faqUseCase));
  }
}
