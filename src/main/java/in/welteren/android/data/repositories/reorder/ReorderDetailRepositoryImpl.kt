/*
 * Fetches the details of a reorder item. It builds a Retrofit call from the request's three ids,
 * enqueues it and returns the LiveData of a ResourceCallback, which carries the result.
 */
package `in`.welteren.android.data.repositories.reorder

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.reorder.api.ReorderDetailApi
import `in`.welteren.android.data.repositories.reorder.api.model.ReorderDetailsRequest
import `in`.welteren.android.domain.usecase.reorder.model.ReorderDetailResponse

class ReorderDetailRepositoryImpl(private val configs: ErrorProcessorHolder) :
    ReorderDetailsRepository {
    override fun fetchReorderDetails(request: ReorderDetailsRequest): MutableLiveData<Resource<AppResponse<ReorderDetailResponse>>> {
        // configs.data must be a ReorderDetailApi, or this cast throws ClassCastException before
        // any request is made.
        val call = (configs.data as ReorderDetailApi).getReorderDetailItem(
            request.productGroupId, request.cartProductId, request.storeId
        )
        val resourceCallback = ResourceCallback<AppResponse<ReorderDetailResponse>>(configs.errorProcessor)
        call.enqueue(resourceCallback)
        // enqueue is asynchronous, so this LiveData is returned before the response arrives and
        // the callback fills it later.
        return resourceCallback.liveData
    }
}
