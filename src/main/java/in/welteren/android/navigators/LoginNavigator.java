package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for login flows.
 */
public interface LoginNavigator extends ErrorHandler {

  /**
   * Opens the sign-up experience.
   *
   * @param response server response with user registration details to prefill
   */
  void openSignUp(ApolloResponse response);

  /**
   * Opens the forgot password flow.
   *
   * @param email optional email entered by the user
   */
  void openForgotPassword(String email);

  /**
   * Closes any active dialogs.
   */
  void dismissDialog();

  /**
   * Opens a web page for help/legal content.
   *
   * @param url target URL path
   */
  void openWebPage(String url);
}
