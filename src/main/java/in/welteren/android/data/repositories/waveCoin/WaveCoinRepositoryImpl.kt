/*
 * Fetches wave coin history and balance by casting the holder's data to WaveCoinApi, enqueuing the
 * returned call with a new ResourceCallback built from the holder's error processor, and handing
 * back that callback's LiveData.
 */
package `in`.welteren.android.data.repositories.waveCoin

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.waveCoin.api.model.WaveCoinApi
import `in`.welteren.android.data.repositories.waveCoin.api.model.WaveCoinHeaderDataResponse
import `in`.welteren.android.data.repositories.waveCoin.api.model.WaveCoinTncHistoryResponse

class WaveCoinRepositoryImpl(
    private val configs: ErrorProcessorHolder
) : WaveCoinRepository {

    override fun getWaveCoinHistory(page: Int, pageSize: Int): MutableLiveData<Resource<BaseApiResponse<WaveCoinTncHistoryResponse>>> {
        // The cast throws ClassCastException if the holder's data is not a WaveCoinApi; page and
        // pageSize are passed through unchecked.
        val call = (configs.data as WaveCoinApi).getWaveCoinHistory(
            page,
            pageSize
        )
        val callback = ResourceCallback<BaseApiResponse<WaveCoinTncHistoryResponse>>(configs.errorProcessor)
        call.enqueue(callback)
        // Returned right after enqueue rather than a result, so callers must observe it; each call
        // creates its own callback and LiveData.
        return callback.liveData
    }

    override fun getWaveCoinBalance(): MutableLiveData<Resource<BaseApiResponse<WaveCoinHeaderDataResponse>>> {
        // Same cast as above, with no paging arguments.
        val call = (configs.data as WaveCoinApi).getWaveCoinBalance()
        val callback = ResourceCallback<BaseApiResponse<WaveCoinHeaderDataResponse>>(configs.errorProcessor)
        call.enqueue(callback)
        return callback.liveData
    }

}
