/*
 * Pairs an ErrorResponseParser with a FaqApiV2 through FaqModule's provideFaqV2NetworkConfig to
 * make an ErrorProcessorHolder. FaqServiceFactory returns the same type, built from FaqApi
 * instead, and a null result throws.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.Faq.api.FaqApiV2;

public abstract class FaqRepoServiceFactory implements Factory {
  public static ErrorProcessorHolder provideFaqRepoService(FaqModule instance,
      ErrorResponseParser errorResponseParser, FaqApiV2 faqApiV2) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqV2NetworkConfig(errorResponseParser, faqApiV2));
  }
}
