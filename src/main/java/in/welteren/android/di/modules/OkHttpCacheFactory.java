/*
 * Provides an OkHttp Cache from AppModule, fetching the backing File through a Provider only when
 * get is called. create and the constructor just store the module and provider; provideOkHttpCache
 * builds the cache and rejects null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import javax.inject.Provider;
import okhttp3.Cache;

public final class OkHttpCacheFactory implements Factory {
  private final AppModule appModule;

  /**
   * Untyped provider; get casts its value to File.
   */
  private final Provider fileProvider;

  public OkHttpCacheFactory(AppModule appModule, Provider fileProvider) {
    this.appModule = appModule;
    this.fileProvider = fileProvider;
  }

  public static Cache provideOkHttpCache(AppModule instance, File file) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(file));
  }

  public static OkHttpCacheFactory create(AppModule appModule, Provider fileProvider) {
    return new OkHttpCacheFactory(appModule, fileProvider);
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(appModule, (File) fileProvider.get());
  }
}
