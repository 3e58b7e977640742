/*
 * Supplies a DeeplinkHandler by calling the stored module's provideDeeplinkHandler on each get().
 * It needs no other inputs.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.utils.DeeplinkHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsBProviderFactory implements Factory<DeeplinkHandler> {
  private final AppModule module;

  public UtilsBProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeeplinkHandler get() {
    // The factory keeps no handler, so each call reaches the module again.
    return provideUtilsB(module);
  }

  public static UtilsBProviderFactory create(AppModule module) {
    return new UtilsBProviderFactory(module);
  }

  public static DeeplinkHandler provideUtilsB(AppModule instance) {
    // A null handler from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkHandler());
  }
}
