/*
 * Fetches reorder menu offers by passing a MenuBaseRequest's type, subtype, store and coordinates
 * to ReorderApi. It returns the ResourceCallback's LiveData, which the enqueued call fills later.
 */
package `in`.welteren.android.data.repositories.reorder

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.data.repositories.reorder.api.ReorderApi
import `in`.welteren.android.data.repositories.reorder.api.model.ReorderResponse

class ReorderRepositoryImpl(private val configs: ErrorProcessorHolder) :
    ReorderOfferRepository {
    override fun fetchOffers(reorderRequest: MenuBaseRequest): MutableLiveData<Resource<AppResponse<ReorderResponse>>> {
        // configs.data must be a ReorderApi for this cast to succeed. The arguments are
        // positional, so their order must match getReorderMenu's type, subtype, storeId, lat, lng.
        val call = (configs.data as ReorderApi).getReorderMenu(
            reorderRequest.type,
            reorderRequest.subType,
            reorderRequest.storeId,
            reorderRequest.lat,
            reorderRequest.lng
        )
        val resourceCallback = ResourceCallback<AppResponse<ReorderResponse>>(configs.errorProcessor)
        call.enqueue(resourceCallback)
        return resourceCallback.liveData
    }
}
