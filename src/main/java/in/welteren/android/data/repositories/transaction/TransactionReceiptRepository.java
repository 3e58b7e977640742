/*
 * Declares a lookup of a transaction receipt by id, returning untyped MutableLiveData.
 */
package in.welteren.android.data.repositories.transaction;

import androidx.lifecycle.MutableLiveData;

public interface TransactionReceiptRepository {
    MutableLiveData getTransactionReceipt(String transactionId);
}
