/*
 * Declares a lookup of transaction details by string id, returning untyped MutableLiveData.
 */
package in.welteren.android.data.repositories.transaction;

import androidx.lifecycle.MutableLiveData;

public interface TransactionDetailsRepository {
    MutableLiveData getTransactionDetails(String id);
}
