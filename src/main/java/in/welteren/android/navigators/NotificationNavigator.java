package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for notifications. */
public interface NotificationNavigator extends ErrorHandler {

  /**
   * Opens the notification detail screen.
   *
   * @param response API response containing notification details
   */
  void openNotificationDetail(ApolloResponse response);

  /**
   * Opens an alert detail screen.
   *
   * @param response API response containing alert details
   */
  void openAlertDetail(ApolloResponse response);

  /**
   * Opens a message detail screen.
   *
   * @param response API response containing message details
   */
  void openMessage(ApolloResponse response);

  /**
   * Navigates to the inbox.
   *
   * @param response API response with inbox metadata
   */
  void openInbox(ApolloResponse response);

  /**
   * Opens a notification channel configuration screen.
   *
   * @param response API response with channel metadata
   */
  void openChannel(ApolloResponse response);

  /**
   * Launches the subscription preference screen.
   *
   * @param response API response with subscription metadata
   */
  void openSubscriptions(ApolloResponse response);

  /** Clears notifications in the list. */
  void clearNotifications();

  /** Opens notification preferences. */
  void openPreferences();
}
