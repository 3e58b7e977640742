package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for order tracking.
 */
public interface TrackingNavigator extends ErrorHandler {

  /**
   * Opens the detailed tracking map.
   *
   * @param response response with tracking context
   */
  void openTrackingMap(ApolloResponse response);

  /**
   * Opens a delivery status update for the current order.
   *
   * @param response response with assignment metadata
   */
  void openDeliveryStatus(ApolloResponse response);
}
