/*
 * Declares wallet initialisation from an InitWalletRequest, returning an untyped MutableLiveData
 * whose values callers cast themselves.
 */
package in.welteren.android.data.repositories.wallet;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.wallet.api.models.InitWalletRequest;

public interface WalletInitRepository {
    MutableLiveData initWallet(InitWalletRequest initWalletRequest);
}
