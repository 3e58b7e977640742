package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for orders flow.
 */
public interface OrderNavigator extends ErrorHandler {

  /**
   * Opens the order tracking screen for the supplied order response.
   *
   * @param orderResponse order data payload
   */
  void openOrderDetail(ApolloResponse orderResponse);
}
