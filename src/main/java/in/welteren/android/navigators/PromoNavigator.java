package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.DiscountOfferListQuery;
import in.welteren.android.DiscountSummaryQuery;
import in.welteren.android.FetchProfileQuery;
import in.welteren.android.GetBannersListQuery;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for promo flows. */
public interface PromoNavigator extends ErrorHandler {

  /**
   * Opens a promo detail view.
   *
   * @param response API response containing promo data
   */
  void openPromo(ApolloResponse<FetchProfileQuery.Data> response);

  /**
   * Opens the promo code screen.
   */
  void openPromoCode();

  /**
   * Opens an offer details screen.
   *
   * @param response API response containing offer data
   */
  void openOffer(ApolloResponse<DiscountSummaryQuery.Data> response);

  /**
   * Opens the promo list.
   */
  void openPromoList();

  /**
   * Opens a promo details pane.
   *
   * @param response API response containing promo details
   */
  void openPromoDetail(ApolloResponse<DiscountOfferListQuery.Data> response);

  /**
   * Closes the screen.
   */
  void closeScreen();

  /**
   * Opens a banner inside promo stories.
   *
   * @param response API response containing banner metadata
   */
  void openPromoBanner(ApolloResponse<GetBannersListQuery.Data> response);

  /**
   * Opens promo terms.
   */
  void openPromoTerms();

  /**
   * Opens the promo success screen.
   */
  void openPromoSuccess();
}
