package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.FaqCategoryQuery;
import in.welteren.android.OrderHistoryQuery;
import in.welteren.android.UpdateFreshChatInfoMutation;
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
  void openFeedbackForm(ApolloResponse<UpdateFreshChatInfoMutation.Data> response);

  /**
   * Opens the rating screen for the selected feedback entry.
   *
   * @param response response payload with rating metadata
   */
  void openRating(ApolloResponse<FaqCategoryQuery.FaqCategoryData> response);

  /** Opens the thank-you screen. */
  void openThanks();

  /**
   * Opens attachment management.
   *
   * @param response API response with attachment metadata
   */
  void openAttachment(ApolloResponse<OrderHistoryQuery.Data2> response);

  /** Closes the feedback screen. */
  void onClose();
}
