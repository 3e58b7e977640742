/*
 * Supplies an EngagementHandler. Each get() fetches a PreferenceHelper from its provider, and the
 * static provide method passes it to the module's provideMarketing. A null result throws
 * NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.marketing.EngagementHandler;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketingProviderFactory implements Factory<EngagementHandler> {
  private final AppModule module;

  // This provider is read on each get(), never at construction.
  private final Provider<PreferenceHelper> utilsProvider;

  public MarketingProviderFactory(AppModule module,
      Provider<PreferenceHelper> utilsProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public EngagementHandler get() {
    // The factory itself holds no handler, so every call goes back to the module.
    return provideMarketingService(module, utilsProvider.get());
  }

  public static MarketingProviderFactory create(AppModule module,
      Provider<PreferenceHelper> utilsProvider) {
    return new MarketingProviderFactory(module, utilsProvider);
  }

  public static EngagementHandler provideMarketingService(AppModule instance,
      PreferenceHelper utils) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketing(utils));
  }
}
