package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for non-critical error flows.
 */
public interface ErrorNavigator extends ErrorHandler {

  /**
   * Displays contextual error copy.
   *
   * @param response optional copy from the backend
   */
  void showError(ApolloResponse response);

  /** Initiates a retry operation for the last action. */
  void retry();

  /** Opens support chat. */
  void openSupport();

  /** Opens a fallback screen when retries exhaust. */
  void openRetryScreen();

  /** Shows an offline-specific prompt. */
  void openOffline();

  /** Closes the error prompt and returns to the caller. */
  void close();
}
