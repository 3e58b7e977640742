/*
 * Receives an OrderTypeNudgeData object through its single callback, onNudgeData.
 */
package in.welteren.android.presentation.orderType;

import in.welteren.android.domain.usecase.orderType.OrderTypeNudgeData;

public interface OrderTypeNudgeListener {

    void onNudgeData(OrderTypeNudgeData orderTypeNudgeData);
}
