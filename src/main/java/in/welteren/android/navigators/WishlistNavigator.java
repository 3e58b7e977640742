package in.welteren.android.navigators;

import com.apollographql.apollo3.api.f_2;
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
  void openWishlistItem(f_2 response);
}
