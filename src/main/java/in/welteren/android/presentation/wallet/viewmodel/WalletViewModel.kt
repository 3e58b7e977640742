/*
 * Requests wallet initialisation and republishes each Resource the repository emits on
 * walletLiveData, which callers can observe but only this class can replace.
 */
package `in`.welteren.android.presentation.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.wallet.WalletInitRepository
import `in`.welteren.android.data.repositories.wallet.api.models.InitWalletRequest

class WalletViewModel(private val repo: WalletInitRepository) : ViewModel() {

    var walletLiveData = MutableLiveData<Resource<*>>()
        private set

    fun initWallet(req: InitWalletRequest) {
        // Each call adds an observer that is never removed here, and every emission overwrites the
        // last value.
        repo.initWallet(req).observeForever { data ->
            walletLiveData.value = data as Resource<*>?
        }
    }
}
