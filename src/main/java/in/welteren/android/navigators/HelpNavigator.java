package in.welteren.android.navigators;

import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for help flows.
 */
public interface HelpNavigator extends ErrorHandler {

  /** Opens the support chat experience. */
  void openChat();

  /** Opens the FAQ list. */
  void openFaqList();
}
