/*
 * Creates an ErrorProcessorHolder from an ErrorResponseParser and the CartApi in the cart api
 * package, through ReviewOrderModule.createCartNetworkConfig.
 */
package in.welteren.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import in.welteren.android.core.network.ErrorProcessorHolder;
import in.welteren.android.core.network.ErrorResponseParser;
import in.welteren.android.data.repositories.cart.api.CartApi;

public abstract class CartNetworkProvider implements Factory<ErrorProcessorHolder> {
  public static ErrorProcessorHolder proxyProvideCartNetwork(ReviewOrderModule module,
      ErrorResponseParser parser, CartApi api) {
    // Both inputs go to the module unchanged; a null holder throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createCartNetworkConfig(parser, api));
  }
}
