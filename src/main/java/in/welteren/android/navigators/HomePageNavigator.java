package in.welteren.android.navigators;

import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for the home page's cart bar and offers card.
 */
public interface HomePageNavigator extends ErrorHandler {

  /**
   * Opens the checkout of the current cart.
   */
  void openCheckout();

  /**
   * Opens the offers.
   */
  void openOffers();
}
