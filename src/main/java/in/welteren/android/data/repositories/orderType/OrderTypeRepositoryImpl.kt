/*
 * Posts an order-type request through the API object held by the error-processor holder and hands
 * back live data for the result. The call is enqueued asynchronously, so the returned live data
 * starts empty and is filled later by a callback built with the holder's error processor.
 */
package `in`.welteren.android.data.repositories.orderType

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.orderType.api.OrderTypeApi
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeResponse

class OrderTypeRepositoryImpl(private val configs: ErrorProcessorHolder) : OrderTypeRepository {

    override fun setOrderType(orderTypeRequest: OrderTypeRequest): MutableLiveData<Resource<AppResponse<OrderTypeResponse>>> {
        // configs.data must be an OrderTypeApi, or this cast throws ClassCastException.
        val res = (configs.data as OrderTypeApi).setOrderType(orderTypeRequest)
        val callback = ResourceCallback<AppResponse<OrderTypeResponse>>(configs.errorProcessor)
        // enqueue returns at once, before any response arrives.
        res.enqueue(callback)
        // The callback posts the response into its own live data
        return callback.liveData
    }
}
