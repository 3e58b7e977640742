package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.SendCodeMutation;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for account management flows. */
public interface AccountNavigator extends ErrorHandler {

  /**
   * Opens account information editor.
   */
  void openAccountInfo();

  /**
   * Sends the verification code again.
   */
  void resendOtp();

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
   * Receives the answer of the sign-in mutation.
   *
   * @param response the SendCode mutation's response
   */
  void onSendCodeResponse(ApolloResponse<SendCodeMutation.Data> response);
}
