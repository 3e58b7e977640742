/*
 * Supplies a WebInfoRepository that WebInfoModule creates from an ErrorProcessorHolder passed in
 * by the caller. If the module returns null, checkNotNullFromProvides throws NullPointerException.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.data.repositories.webInfo.WebInfoRepository;

public abstract class WebInfoRepositoryProvidesFactory implements Factory<WebInfoRepository> {
  public static WebInfoRepository provideWebInfoRepository(WebInfoModule module,
      ErrorProcessorHolder errorProcessorHolder) {
    return Preconditions.checkNotNullFromProvides(module.provideWebInfoRepository(errorProcessorHolder));
  }
}
