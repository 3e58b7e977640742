/*
 * Fetches a paged history list by page number and page size, and the header details, each as
 * MutableLiveData of UsecaseResult.
 */
package `in`.welteren.android.domain.usecase.waveCoin

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.domain.UsecaseResult

interface WaveCoinUseCase {
    fun fetchHistory(page: Int, pageSize: Int): MutableLiveData<UsecaseResult<WaveCoinHistoryListData>>

    fun fetchHeaderDetails(): MutableLiveData<UsecaseResult<WaveCoinDetailsData>>
}
