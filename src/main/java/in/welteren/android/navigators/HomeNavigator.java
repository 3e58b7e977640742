package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for home surfaces.
 */
public interface HomeNavigator extends ErrorHandler {

  /**
   * Displays the splash screen.
   */
  void showSplash();

  /**
   * Opens the category list.
   */
  void openCategories();

  /**
   * Opens promotional deals.
   */
  void openDeals();

  /**
   * Opens subscription plans.
   */
  void openSubscription();

  /**
   * Opens the store locator.
   */
  void openStore();

  /**
   * Opens a brand detail screen.
   *
   * @param response server response with a brand payload
   */
  void openBrand(ApolloResponse response);

  /**
   * Opens a curated collection screen.
   *
   * @param response server response that describes the selected collection
   */
  void openCollection(ApolloResponse response);

  /**
   * Opens a blog entry.
   *
   * @param response server response containing article information
   */
  void openBlog(ApolloResponse response);

  /**
   * Navigates to a featured content block.
   *
   * @param response response payload with featured metadata
   */
  void openFeatured(ApolloResponse response);
}
