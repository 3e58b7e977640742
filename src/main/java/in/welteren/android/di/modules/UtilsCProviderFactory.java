/*
 * Turns a PreferenceHelper into a PreferenceStore through the module's
 * provideDynamicHeaderHandler. get() fetches the helper from its provider and routes it through
 * the static provide method. The PreferenceStore here is the core.utils type, not the utils type
 * used by the Flutter section factory.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.core.utils.PreferenceStore;
import javax.inject.Provider;

/**
 * Supplies PreferenceStore built from PreferenceHelper. Nothing is cached, so every get() calls the
 * module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsCProviderFactory implements Factory<PreferenceStore> {
  private final AppModule module;

  // This provider is queried on each get(), not at construction.
  private final Provider<PreferenceHelper> utilsProvider;

  public UtilsCProviderFactory(AppModule module,
      Provider<PreferenceHelper> utilsProvider) {
    this.module = module;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public PreferenceStore get() {
    return provideUtilsC(module, utilsProvider.get());
  }

  public static UtilsCProviderFactory create(AppModule module,
      Provider<PreferenceHelper> utilsProvider) {
    return new UtilsCProviderFactory(module, utilsProvider);
  }

  // This method can be called directly with an existing helper, bypassing the provider.
  public static PreferenceStore provideUtilsC(AppModule instance, PreferenceHelper utils) {
    // A null PreferenceStore from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicHeaderHandler(utils));
  }
}
