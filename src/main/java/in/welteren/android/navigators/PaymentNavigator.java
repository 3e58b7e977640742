package in.welteren.android.navigators;

import com.apollographql.apollo3.api.ApolloResponse;
import in.welteren.android.base.ErrorHandler;

/** Navigation callbacks for payment flows. */
public interface PaymentNavigator extends ErrorHandler {

  /**
   * Opens card entry with optional prefill data.
   *
   * @param number card number text
   * @param expiry expiry text
   * @param cvv cvv digits
   * @param holder card holder name
   */
  void openCardEntry(String number, String expiry, String cvv, String holder);

  /**
   * Opens billing address editor.
   *
   * @param response API response containing address context
   */
  void openBillingAddress(ApolloResponse response);

  /** Opens wallet management. */
  void openWallet();

  /** Opens saved cards list. */
  void openSavedCards();

  /**
   * Initiates bank transfer for the selected entry.
   *
   * @param itemId internal identifier of the banking item
   */
  void openBank(String itemId);

  /** Completes the payment flow. */
  void openPaymentDone();
}
