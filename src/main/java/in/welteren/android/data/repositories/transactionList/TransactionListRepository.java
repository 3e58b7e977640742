/*
 * Declares one call that takes a TransactionListRequest and returns an untyped MutableLiveData, so
 * observers must cast delivered values.
 */
package in.welteren.android.data.repositories.transactionList;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.transactionList.model.TransactionListRequest;

public interface TransactionListRepository {
    MutableLiveData fetchTransactionList(TransactionListRequest transactionListRequest);
}
