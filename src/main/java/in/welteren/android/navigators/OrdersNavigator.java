package in.welteren.android.navigators;

import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for orders flows. */
public interface OrdersNavigator extends ErrorHandler {

  /**
   * Opens the orders screen.
   */
  void openOrders();

  /**
   * Closes the current screen.
   */
  void close();

  /**
   * Navigates to the order history screen.
   */
  void openOrderHistory();
}
