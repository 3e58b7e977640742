/*
 * Supplies Gson by asking the stored module on each get(). It takes no other dependencies, so the
 * module is its only state.
 */
package in.welteren.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonProviderFactory implements Factory<Gson> {
  private final AppModule module;

  public GsonProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonProviderFactory create(AppModule module) {
    return new GsonProviderFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    // Nothing is cached here, so each call returns whatever instance the module gives, and never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
