package in.welteren.android.presentation.payment;

import org.json.JSONObject;

/**
 * The payment result arrives as a raw JSONObject, and the implementer parses it.
 */
public interface PaymentResultCallback {
    void onPaymentResult(JSONObject data);
}
