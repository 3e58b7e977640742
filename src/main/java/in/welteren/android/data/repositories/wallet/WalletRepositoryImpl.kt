/*
 * Sends the wallet initialisation order through WalletOrderApi and exposes the outcome as LiveData
 * from a ResourceCallback that uses the holder's error processor. The call is enqueued, so the
 * LiveData is returned before the response arrives.
 */
package `in`.welteren.android.data.repositories.wallet

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.wallet.api.WalletOrderApi
import `in`.welteren.android.data.repositories.wallet.api.models.InitWalletRequest
import `in`.welteren.android.data.repositories.wallet.api.models.OrderCheckoutResponse

class WalletRepositoryImpl(private val networkConfigs: ErrorProcessorHolder) : WalletInitRepository {
    override fun initWallet(req: InitWalletRequest): MutableLiveData<Resource<OrderCheckoutResponse>> {
        // The holder's data must be a WalletOrderApi, or the cast throws before anything is
        // enqueued.
        val callback =
            ResourceCallback<OrderCheckoutResponse>(networkConfigs.errorProcessor)
        (networkConfigs.data as WalletOrderApi).initWallet(req).enqueue(callback)
        return callback.liveData
    }
}
