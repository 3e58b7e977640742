package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for review submissions. */
public interface ReviewNavigator extends ErrorHandler {

  /**
   * Opens the review detail for the supplied entry.
   *
   * @param response API response containing review metadata
   */
  void openReview(ApolloResponse response);

  /**
   * Closes the reviews screen.
   */
  void onClose();
}
