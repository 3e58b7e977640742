package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.DiscountSummaryQuery;
import in.welteren.android.GetWalletBalanceQuery;
import in.welteren.android.OfferListQuery;
import in.welteren.android.base.ErrorHandler;

/**
 * Navigation callbacks for catalog product flows.
 */
public interface ProductNavigator extends ErrorHandler {

  /**
   * Handles the product host response.
   *
   * @param response server response describing the product to display
   */
  void openProductDetail(ApolloResponse<DiscountSummaryQuery.Data> response);

  /**
   * Handles an action to open product reviews.
   *
   * @param response server response with product reference information
   */
  void openProductReviews(ApolloResponse<OfferListQuery.OfferListData> response);

  /**
   * Handles an action to launch the share experience for a product.
   *
   * @param response server response that describes the shareable product payload
   */
  void openProductShare(ApolloResponse<GetWalletBalanceQuery.Data> response);
}
