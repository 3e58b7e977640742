package in.welteren.android.navigators;

import com.apollographql.apollo3.api.f_2;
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
  void openBrand(f_2 response);

  /**
   * Opens a curated collection screen.
   *
   * @param response server response that describes the selected collection
   */
  void openCollection(f_2 response);

  /**
   * Opens a blog entry.
   *
   * @param response server response containing article information
   */
  void openBlog(f_2 response);

  /**
   * Navigates to a featured content block.
   *
   * @param response response payload with featured metadata
   */
  void openFeatured(f_2 response);
}
