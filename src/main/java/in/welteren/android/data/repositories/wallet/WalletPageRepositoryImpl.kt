/*
 * Wraps each WalletPageApi endpoint in a method that builds a ResourceCallback from the holder's
 * error processor, enqueues the Retrofit call with it, and returns the callback's LiveData at
 * once. Retrofit's enqueue runs the request asynchronously, so callers observe the returned
 * LiveData instead of reading a result on return. Every method needs the holder's data to be a
 * WalletPageApi.
 */
package `in`.welteren.android.data.repositories.wallet

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.wallet.api.WalletPageApi
import `in`.welteren.android.data.repositories.wallet.api.models.LoadWalletPageResponse
import `in`.welteren.android.data.repositories.wallet.api.models.WalletSkeletonResponse

class WalletPageRepositoryImpl(private val networkConfigs: ErrorProcessorHolder) :
    WalletRepository {
    override fun getWalletBalance(path: String): MutableLiveData<Resource<JsonObject>> {
        // If the holder's data is not a WalletPageApi, the cast throws a ClassCastException before
        // any request is sent.
        val callback =
            ResourceCallback<JsonObject>(networkConfigs.errorProcessor)
        (networkConfigs.data as WalletPageApi).fetchPage(path).enqueue(callback)
        return callback.liveData
    }

    /**
     * Loads the recharge page endpoint, not a separate history endpoint.
     */
    override fun getWalletHistory(): MutableLiveData<Resource<LoadWalletPageResponse>> {
        val callback =
            ResourceCallback<LoadWalletPageResponse>(networkConfigs.errorProcessor)
        (networkConfigs.data as WalletPageApi).getRechargePage().enqueue(callback)
        return callback.liveData
    }

    override fun getWalletSummary(): MutableLiveData<Resource<WalletSkeletonResponse>> {
        val callback =
            ResourceCallback<WalletSkeletonResponse>(networkConfigs.errorProcessor)
        (networkConfigs.data as WalletPageApi).getWaveCoinSkeleton().enqueue(callback)
        return callback.liveData
    }

    /**
     * The version string is sent only in the API-VERSION request header; the endpoint path stays
     * fixed.
     */
    override fun getWalletTransactions(version: String): MutableLiveData<Resource<WalletSkeletonResponse>> {
        val callback =
            ResourceCallback<WalletSkeletonResponse>(networkConfigs.errorProcessor)
        (networkConfigs.data as WalletPageApi).getSkeleton(version).enqueue(callback)
        return callback.liveData
    }

    override fun getWalletConfig(): MutableLiveData<Resource<WalletSkeletonResponse>> {
        val callback =
            ResourceCallback<WalletSkeletonResponse>(networkConfigs.errorProcessor)
        (networkConfigs.data as WalletPageApi).getPromoSkeleton().enqueue(callback)
        return callback.liveData
    }
}
