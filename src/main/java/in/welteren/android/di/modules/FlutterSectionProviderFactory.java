/*
 * Supplies a DeliveryAddressChannel. The constructor, or create, stores the module and four
 * providers. Each get() pulls a FlutterEngine, a string map, a PreferenceHelper and a
 * PreferenceStore from those providers and hands all five values to the static provide method.
 * That method calls the module's provideFlutterBridge and throws NullPointerException if it
 * returns null. The static method can also be called directly with ready values, skipping the
 * providers.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.utils.PreferenceHelper;
import in.welteren.android.flutter.DeliveryAddressChannel;
import in.welteren.android.utils.PreferenceStore;
import io.flutter.embedding.engine.FlutterEngine;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlutterSectionProviderFactory implements Factory<DeliveryAddressChannel> {
  private final AppModule module;

  private final Provider<FlutterEngine> flutterEngineProvider;

  // Yields the string-to-string map that goes to the module as its second argument.
  private final Provider<Map<String, String>> mapProvider;

  private final Provider<PreferenceHelper> utilsProvider;

  private final Provider<PreferenceStore> appSettingsProvider;

  public FlutterSectionProviderFactory(AppModule module,
      Provider<FlutterEngine> flutterEngineProvider, Provider<Map<String, String>> mapProvider,
      Provider<PreferenceHelper> utilsProvider, Provider<PreferenceStore> appSettingsProvider) {
    this.module = module;
    this.flutterEngineProvider = flutterEngineProvider;
    this.mapProvider = mapProvider;
    this.utilsProvider = utilsProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public DeliveryAddressChannel get() {
    // The providers are resolved left to right on every call, engine first and preference store
    // last, so nothing is fetched before get() runs.
    return provideFlutterSection(module, flutterEngineProvider.get(), mapProvider.get(), utilsProvider.get(), appSettingsProvider.get());
  }

  public static FlutterSectionProviderFactory create(AppModule module,
      Provider<FlutterEngine> flutterEngineProvider, Provider<Map<String, String>> mapProvider,
      Provider<PreferenceHelper> utilsProvider, Provider<PreferenceStore> appSettingsProvider) {
    return new FlutterSectionProviderFactory(module, flutterEngineProvider, mapProvider, utilsProvider, appSettingsProvider);
  }

  public static DeliveryAddressChannel provideFlutterSection(AppModule instance,
      FlutterEngine flutterEngine, Map<String, String> map, PreferenceHelper utils,
      PreferenceStore appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlutterBridge(flutterEngine, map, utils, appSettings));
  }
}
