/*
 * Supplies a DialogPresenter by passing a PreferenceStore to the module's provideCheckEmulator.
 * create keeps the module and the PreferenceStore provider. get resolves that provider before
 * delegating to the static provideUtils.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.utils.DialogPresenter;
import in.welteren.android.utils.PreferenceStore;
import javax.inject.Provider;

public final class UtilsFactory implements Factory<DialogPresenter> {
  private final AppModule module;

  private final Provider<PreferenceStore> helperProvider;

  public UtilsFactory(AppModule module, Provider<PreferenceStore> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public DialogPresenter get() {
    return provideUtils(module, helperProvider.get());
  }

  public static UtilsFactory create(AppModule module,
      Provider<PreferenceStore> helperProvider) {
    return new UtilsFactory(module, helperProvider);
  }

  public static DialogPresenter provideUtils(AppModule module, PreferenceStore preferenceStore) {
    // The module's result is checked for null and otherwise passed through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideCheckEmulator(preferenceStore));
  }
}
