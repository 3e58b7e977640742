package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for location-based experiences.
 */
public interface LocationNavigator extends ErrorHandler {

  /**
   * Opens a location picker.
   */
  void openLocationPicker();

  /**
   * Opens the detailed screen for a pickup location.
   *
   * @param response response payload describing location information
   */
  void openLocationDetail(ApolloResponse response);

  /**
   * Opens nearby stores or service partners.
   *
   * @param response response with search context
   */
  void openNearby(ApolloResponse response);

  /**
   * Opens region selection.
   *
   * @param response API response containing region metadata
   */
  void openRegionPicker(ApolloResponse response);
}
