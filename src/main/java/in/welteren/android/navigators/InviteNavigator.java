package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.OrderHistoryQuery;
import in.welteren.android.UpdateOrderFeedbackMutation;
import in.welteren.android.base.ErrorHandler;

/** Callbacks for the order history list and its order feedback. */
public interface InviteNavigator extends ErrorHandler {

  /**
   * Receives a page of the order history.
   *
   * @param response the order history response
   */
  void onTransactionHistoryLoaded(ApolloResponse<OrderHistoryQuery.Data2> response);

  /**
   * Receives the answer to an order feedback update.
   *
   * @param response the feedback update response
   */
  void onOrderFeedbackUpdated(ApolloResponse<UpdateOrderFeedbackMutation.Data> response);
}
