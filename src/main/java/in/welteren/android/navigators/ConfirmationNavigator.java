package in.welteren.android.navigators;

import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for confirmations.
 */
public interface ConfirmationNavigator extends ErrorHandler {

  /** Shows a success confirmation screen. */
  void showSuccess();

  /** Shows a retry prompt. */
  void showRetry();
}
