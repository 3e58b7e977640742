package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for shipping-related flows. */
public interface ShippingNavigator extends ErrorHandler {

  /**
   * Opens the shipping method selector.
   *
   * @param response API response containing shipping methods
   */
  void openShippingMethod(ApolloResponse response);

  /**
   * Opens the delivery slot selector for the provided response.
   *
   * @param response server response that contains delivery slot data
   */
  void openDeliverySlot(ApolloResponse response);

  /**
   * Opens the pickup selection flow for the provided response.
   *
   * @param response server response that contains a pickup store
   */
  void openPickupPoint(ApolloResponse response);
}
