/*
 * Dagger factory that returns the module's HttpLoggingInterceptor. Its get delegates to the static
 * helper, which calls provideLoggingInterceptor and throws NullPointerException on null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptorProvider implements Factory<HttpLoggingInterceptor> {
  private final AppModule module;

  public HttpLoggingInterceptorProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is cached, so each call runs the module method again.
    return provideHttpLoggingInterceptor(module);
  }

  public static HttpLoggingInterceptorProvider create(AppModule module) {
    return new HttpLoggingInterceptorProvider(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
