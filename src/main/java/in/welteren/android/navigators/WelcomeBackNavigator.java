package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for welcome-back destinations. */
public interface WelcomeBackNavigator extends ErrorHandler {

  /**
   * Opens the welcome-back destination.
   *
   * @param response response with the destination context
   */
  void openWelcomeBack(ApolloResponse response);
}
