/*
 * Declares the contract for submitting an order-type request. The result arrives through a
 * MutableLiveData that wraps the response in Resource and AppResponse.
 */
package `in`.welteren.android.domain.usecase.orderType

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeResponse

interface OrderTypeUsecase {
    fun setOrderType(req: OrderTypeRequest): MutableLiveData<Resource<AppResponse<OrderTypeResponse>>>
}
