package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks owned by the search feature.
 */
public interface SearchNavigator extends ErrorHandler {

  /**
   * Navigates to the detail screen for a selected search item.
   *
   * @param response server response contract containing search result data
   */
  void openSearchResult(ApolloResponse response);

  /**
   * Presents the filter sheet UI.
   */
  void openFilters();

  /**
   * Opens the sorting options picker.
   */
  void openSortOptions();

  /**
   * Clears visible result groups without leaving the screen.
   */
  void clearSearch();
}
