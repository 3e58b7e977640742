/*
 * Declares five wallet queries, two keyed by user id and three taking no arguments. Each returns
 * an untyped MutableLiveData.
 */
package in.welteren.android.data.repositories.wallet;

import androidx.lifecycle.MutableLiveData;

public interface WalletRepository {
    MutableLiveData getWalletSummary();
    MutableLiveData getWalletBalance(String userId);
    MutableLiveData getWalletTransactions(String userId);
    MutableLiveData getWalletConfig();
    MutableLiveData getWalletHistory();
}
