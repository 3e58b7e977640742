/*
 * Loads a transaction list and republishes each repository update as a UsecaseResult carrying a
 * TransactionDetailsHolder. Each call to loadTransactionList attaches a new observeForever
 * observer to the LiveData the repository returns, and no reference to that observer is stored.
 * SUCCESS maps the response through mapToTransactionDetailsHolder. ERROR and LOADING post an empty
 * holder, so observers get non-null data for those states.
 */
package `in`.welteren.android.presentation.transaction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.transactionList.TransactionListRepository
import `in`.welteren.android.data.repositories.transactionList.model.TransactionListRequest
import `in`.welteren.android.presentation.transaction.model.TransactionDetailsHolder

class TransactionListViewModel(
    private val repository: TransactionListRepository
) : ViewModel() {

    /**
     * Settable only from inside the class; the UI reads it as a MutableLiveData but cannot replace
     * the instance.
     */
    var result = MutableLiveData<UsecaseResult<TransactionDetailsHolder>>()
        private set

    fun loadTransactionList(transactionListRequest: TransactionListRequest) {
        @Suppress("UNCHECKED_CAST")
        val responseLiveData = repository.fetchTransactionList(transactionListRequest) as
            MutableLiveData<Resource<TransactionListResponse>?>
        // A null resource is skipped entirely, leaving result unchanged.
        responseLiveData.observeForever { resource ->
            resource?.let {
                when (it.status) {
                    ResponseStatus.SUCCESS -> {
                        val transactionListResponse = it.data
                        // If the response body is null, nothing is posted and observers keep the
                        // previous value; for example, a LOADING result stays shown.
                        transactionListResponse?.run {
                            result.setValue(
                                UsecaseResult(
                                    data = transactionListResponse.mapToTransactionDetailsHolder(),
                                    error = null,
                                    status = ResponseStatus.SUCCESS
                                )
                            )
                        }
                    }

                    ResponseStatus.ERROR -> {
                        result.setValue(
                            UsecaseResult(
                                data = TransactionDetailsHolder(),
                                error = it.error,
                                status = ResponseStatus.ERROR
                            )
                        )
                    }

                    ResponseStatus.LOADING -> {
                        result.setValue(
                            UsecaseResult(
                                data = TransactionDetailsHolder(),
                                error = null,
                                status = ResponseStatus.LOADING
                            )
                        )
                    }
                }
            }
        }
    }
}
