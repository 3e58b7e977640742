/*
 * Sets the order type through OrderTypeRepository and hands back that same LiveData to the caller,
 * with a permanent observer attached first. When an emission has SUCCESS status and its
 * AppResponse reports success true, the observer removes the PreferenceStore entry keyed by the
 * request's orderType.
 */
package `in`.welteren.android.domain.usecase.orderType

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.utils.PreferenceStore
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeResponse
import `in`.welteren.android.data.repositories.orderType.OrderTypeRepository

class OrderTypeUsecaseImpl(val repo: OrderTypeRepository,
                           val dynamicHeaderHandler: PreferenceStore
) : OrderTypeUsecase {
    override fun setOrderType(req: OrderTypeRequest): MutableLiveData<Resource<AppResponse<OrderTypeResponse>>> {
        return repo.setOrderType(req).apply {
            // Updates the dynamic header handler once the order type has been accepted
            observeForever {
                when (it.status) {
                    ResponseStatus.SUCCESS -> {
                        // The cast is nullable, so a SUCCESS emission that carries no data fails
                        // the check below and removes nothing.
                        val response: AppResponse<*>? = it.data as AppResponse<*>?
                        if (response?.success == true) {
                            dynamicHeaderHandler.remove(req.orderType)
                        }
                    }
                    else -> null
                }
            }
        }
    }
}
