package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for map interactions. */
public interface MapNavigator extends ErrorHandler {

  /**
   * Shows a particular store detail using the response payload.
   *
   * @param response server response describing store detail
   */
  void openStoreDetail(ApolloResponse response);

  /**
   * Centers the map on the current user location.
   */
  void centerOnUser();

  /**
   * Hides all visible markers until a refresh.
   */
  void hideMarkers();
}
