package in.welteren.android.navigators;

import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for settings flows. */
public interface SettingsNavigator extends ErrorHandler {

  /**
   * Opens the about screen.
   */
  void openAbout();
}
