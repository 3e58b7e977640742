package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for cart flows.
 */
public interface CartNavigator extends ErrorHandler {

  /**
   * Handles opening the detail screen for a cart entry.
   *
   * @param response server response that contains the selected cart item information
   */
  void showCartItem(ApolloResponse response);

  /**
   * Closes the active cart flow activity.
   */
  void close();
}
