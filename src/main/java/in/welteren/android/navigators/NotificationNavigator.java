package in.welteren.android.navigators;

import com.apollographql.apollo3.api.f_2;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for notifications. */
public interface NotificationNavigator extends ErrorHandler {

  /**
   * Opens the notification detail screen.
   *
   * @param response API response containing notification details
   */
  void openNotificationDetail(f_2 response);

  /**
   * Opens an alert detail screen.
   *
   * @param response API response containing alert details
   */
  void openAlertDetail(f_2 response);

  /**
   * Opens a message detail screen.
   *
   * @param response API response containing message details
   */
  void openMessage(f_2 response);

  /**
   * Navigates to the inbox.
   *
   * @param response API response with inbox metadata
   */
  void openInbox(f_2 response);

  /**
   * Opens a notification channel configuration screen.
   *
   * @param response API response with channel metadata
   */
  void openChannel(f_2 response);

  /**
   * Launches the subscription preference screen.
   *
   * @param response API response with subscription metadata
   */
  void openSubscriptions(f_2 response);

  /** Clears notifications in the list. */
  void clearNotifications();

  /** Opens notification preferences. */
  void openPreferences();
}
