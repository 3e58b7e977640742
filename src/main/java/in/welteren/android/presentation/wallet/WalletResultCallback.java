/*
 * Callback carrying a wallet JSON result, a status string and an order id.
 */
package in.welteren.android.presentation.wallet;

import org.json.JSONObject;

public interface WalletResultCallback {
    void onWalletResult(JSONObject callBackData, String status, String orderId);
}
