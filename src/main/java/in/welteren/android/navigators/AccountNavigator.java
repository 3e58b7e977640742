package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for account management flows. */
public interface AccountNavigator extends ErrorHandler {

  /**
   * Opens account information editor.
   */
  void openAccountInfo();

  /**
   * Opens password change form.
   */
  void openPasswordChange();

  /**
   * Opens notification preferences.
   */
  void openNotificationSettings();

  /**
   * Logs the user out.
   */
  void logout();

  /**
   * Deletes the user account.
   */
  void deleteAccount();

  /**
   * Opens the payment methods management screen.
   *
   * @param response API response containing payment context
   */
  void openPaymentMethods(ApolloResponse response);
}
