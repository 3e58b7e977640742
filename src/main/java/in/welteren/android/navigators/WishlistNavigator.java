package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for wishlist operations.
 */
public interface WishlistNavigator extends ErrorHandler {

  /**
   * Handles the wishlist response by launching the destination screen.
   *
   * @param response server response with wishlist entry information
   */
  void openWishlistItem(ApolloResponse response);
}
