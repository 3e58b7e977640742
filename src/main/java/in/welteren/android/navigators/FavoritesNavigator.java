package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for favorites screen. */
public interface FavoritesNavigator extends ErrorHandler {

  /**
   * Opens the favorite detail screen.
   *
   * @param response API response containing favorite details
   */
  void openFavorite(ApolloResponse response);

  /** Opens folder management. */
  void openFolders();

  /**
   * Opens the expanded favorite list.
   *
   * @param response API response with list metadata
   */
  void openFavoriteList(ApolloResponse response);

  /** Opens the empty state screen. */
  void openEmptyState();

  /**
   * Opens sharing for the selected favorites.
   *
   * @param response API response with sharing metadata
   */
  void openShareFavorites(ApolloResponse response);
}
