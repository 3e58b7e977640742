package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.GetBannersListQuery;
import in.welteren.android.GetCartInfoQuery;
import in.welteren.android.GetContentQuery;
import in.welteren.android.MarkReadNotificationMutation;
import in.welteren.android.PickUpViewOrdersHomeQuery;
import in.welteren.android.UpdateOrderFeedbackMutation;
import in.welteren.android.base.ErrorHandler;

/** Callbacks of the home screen for the requests HomeActivityViewModel makes. */
public interface NotificationNavigator extends ErrorHandler {

  /**
   * Receives the pickup orders shown on the home screen.
   *
   * @param response API response containing the pickup orders
   */
  void onPickupOrdersResponse(ApolloResponse<PickUpViewOrdersHomeQuery.Data> response);

  /**
   * Receives the cart totals.
   *
   * @param response API response containing the cart info
   */
  void onCartInfoResponse(ApolloResponse<GetCartInfoQuery.Data> response);

  /**
   * Receives the answer to an order feedback submit or skip.
   *
   * @param response API response of the feedback mutation
   */
  void onUpdateOrderFeedbackResponse(ApolloResponse<UpdateOrderFeedbackMutation.Data> response);

  /**
   * Receives the answer to marking a notification read.
   *
   * @param response API response of the mark-read mutation
   */
  void onMarkReadNotificationResponse(ApolloResponse<MarkReadNotificationMutation.Data> response);

  /**
   * Receives the announcement banners.
   *
   * @param response API response with the banners list
   */
  void onBannersListResponse(ApolloResponse<GetBannersListQuery.Data> response);

  /**
   * Receives the content items.
   *
   * @param response API response with the content
   */
  void onContentResponse(ApolloResponse<GetContentQuery.Data> response);

  /** Handles a tap on the scan button of the bottom navigation. */
  void onScanNavClicked();

  /** Opens the login screen. */
  void openLogin();

  /** Receives a failure of any of the requests. */
  void onError(Throwable throwable);
}
