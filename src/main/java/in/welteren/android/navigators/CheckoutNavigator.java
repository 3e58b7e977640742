package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for checkout flows. */
public interface CheckoutNavigator extends ErrorHandler {

  /**
   * Navigates to the payment result screen with the supplied order context.
   *
   * @param orderId order identifier
   * @param paymentId provider-generated payment reference, if known
   * @param status payment status message
   * @param totalPaise total amount
   * @param summary summary text to present on confirmation
   */
  void openPaymentResult(String orderId, String paymentId, String status, String totalPaise, String summary);

  /**
   * Navigates to the coupon entry screen.
   */
  void showCouponInput();

  /**
   * Navigates to the address form with the current context.
   *
   * @param response API response containing address data
   */
  void openAddressForm(ApolloResponse response);

  /**
   * Requests presentation of the review summary screen.
   */
  void showSummary();

  /**
   * Closes the checkout flow.
   */
  void finishCheckout();
}
