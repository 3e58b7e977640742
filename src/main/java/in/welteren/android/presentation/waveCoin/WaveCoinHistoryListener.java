/*
 * One-method callback that passes a clicked WaveCoinHistoryItemData to its implementer.
 */
package in.welteren.android.presentation.waveCoin;

import in.welteren.android.domain.usecase.waveCoin.WaveCoinHistoryItemData;

public interface WaveCoinHistoryListener {
    void onHistoryItemClick(WaveCoinHistoryItemData item);
}
