package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for configuring catalog items.
 */
public interface ItemCustomizationNavigator extends ErrorHandler {

  /**
   * Requests to be taken to the product options screen.
   *
   * @param response response with details about the selected option set
   */
  void openOptions(ApolloResponse response);

  /**
   * Opens the quantity selector.
   *
   * @param response API response providing quantity limits
   */
  void openQuantity(ApolloResponse response);

  /**
   * Opens the notes editor.
   */
  void openNotes();

  /**
   * Opens toppings selection.
   *
   * @param response API response with toppings metadata
   */
  void openToppings(ApolloResponse response);

  /**
   * Opens size selection.
   *
   * @param response API response with sizing metadata
   */
  void openSizes(ApolloResponse response);

  /**
   * Clears the current configuration and returns to defaults.
   */
  void reset();

  /**
   * Opens the summary for review.
   */
  void openSummary();
}
