/*
 * One-method callback that hands a clicked RechargeOption to whoever implements it.
 */
package in.welteren.android.presentation.wallet.adapter;

import in.welteren.android.data.repositories.wallet.api.models.RechargeOption;

public interface RechargeOptionListener {
    void onRechargeOptionClick(RechargeOption option);
}
