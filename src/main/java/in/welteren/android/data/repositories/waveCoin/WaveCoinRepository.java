package in.welteren.android.data.repositories.waveCoin;

import androidx.lifecycle.MutableLiveData;

public interface WaveCoinRepository {
    /**
     * History is fetched one page at a time using page and pageSize; balance takes no arguments.
     */
    MutableLiveData getWaveCoinHistory(int page, int pageSize);
    MutableLiveData getWaveCoinBalance();
}
