package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for feedback flows.
 */
public interface FeedbackNavigator extends ErrorHandler {

  /**
   * Opens the feedback form using the supplied response context.
   *
   * @param response response payload with metadata
   */
  void openFeedbackForm(ApolloResponse response);

  /**
   * Opens the rating screen for the selected feedback entry.
   *
   * @param response response payload with rating metadata
   */
  void openRating(ApolloResponse response);

  /** Opens the thank-you screen. */
  void openThanks();

  /**
   * Opens attachment management.
   *
   * @param response API response with attachment metadata
   */
  void openAttachment(ApolloResponse response);

  /** Closes the feedback screen. */
  void onClose();
}
