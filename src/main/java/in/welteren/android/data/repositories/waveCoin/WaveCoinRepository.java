/*
 * Declares the wave-coin data contract: a paged history query and a balance query. Both return
 * MutableLiveData of a Resource around a BaseApiResponse.
 */
package in.welteren.android.data.repositories.waveCoin;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.core.network.BaseApiResponse;
import in.welteren.android.core.network.Resource;
import in.welteren.android.data.repositories.waveCoin.api.model.WaveCoinHeaderDataResponse;
import in.welteren.android.data.repositories.waveCoin.api.model.WaveCoinTncHistoryResponse;

public interface WaveCoinRepository {
    /**
     * The page and pageSize values pass straight to the implementation; the interface sets no
     * range or starting index for either.
     */
    MutableLiveData<Resource<BaseApiResponse<WaveCoinTncHistoryResponse>>> getWaveCoinHistory(int page, int pageSize);
    MutableLiveData<Resource<BaseApiResponse<WaveCoinHeaderDataResponse>>> getWaveCoinBalance();
}
