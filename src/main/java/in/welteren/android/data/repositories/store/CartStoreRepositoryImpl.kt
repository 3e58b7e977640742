/*
 * Starts the cart store update call and returns LiveData that ResourceCallback fills when the call
 * completes. Both the API instance and the error processor come from the injected
 * ErrorProcessorHolder.
 */
package `in`.welteren.android.data.repositories.store

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreResponse
import retrofit2.Call

class CartStoreRepositoryImpl(private val configs: ErrorProcessorHolder) :
    CartStoreRepository {

    override fun updateCartStore(updateStoreRequest: UpdateCartStoreRequest): MutableLiveData<Resource<AppResponse<UpdateCartStoreResponse>>> {
        // Precondition: configs.data must be a CartStoreApi, or this cast throws
        // ClassCastException.
        val resource: Call<AppResponse<UpdateCartStoreResponse>> =
            (configs.data as CartStoreApi).updateCartStore(updateStoreRequest)
        val callback =
            ResourceCallback<AppResponse<UpdateCartStoreResponse>>(configs.errorProcessor)
        resource.enqueue(callback)
        // Returned right after enqueue, while the request is still in flight.
        return callback.liveData
    }

}
