/*
 * Produces an ErrorProcessorHolder from MenuModule by combining the ErrorResponseParser with the
 * CustomisationApi made by MenuApiProvider, passed in that order. Dagger's provides check throws
 * if the module returns null.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.menu.api.CustomisationApi;

public abstract class MenuNetworkProvider implements Factory<ErrorProcessorHolder> {
  public static ErrorProcessorHolder provide(MenuModule module,
      ErrorResponseParser errorResponseParser, CustomisationApi menuApi) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuCategoryNetworkConfig(errorResponseParser, menuApi));
  }
}
