/*
 * Builds an ErrorProcessorHolder from an ErrorResponseParser and a FaqApi using FaqModule's
 * provideFaqNetworkConfig. It is the FaqApi counterpart of FaqRepoServiceFactory, and a null from
 * the module becomes an exception.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.Faq.api.FaqApi;

public abstract class FaqServiceFactory implements Factory {
  public static ErrorProcessorHolder provideFaqService(FaqModule instance,
      ErrorResponseParser errorResponseParser, FaqApi faqApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqNetworkConfig(errorResponseParser, faqApi));
  }
}
