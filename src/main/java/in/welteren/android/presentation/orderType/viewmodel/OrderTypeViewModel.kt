/*
 * Wraps the order-type use case for screens. It checks whether a store supports dine-in and relays
 * the use case's result into resultLiveData for screens to observe.
 */
package `in`.welteren.android.presentation.orderType.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.domain.usecase.orderType.OrderTypeUsecase
import `in`.welteren.android.extension.isDineInAvailable

class OrderTypeViewModel(private val usecase: OrderTypeUsecase) : ViewModel() {

    val resultLiveData = MutableLiveData<Resource<*>?>()

    /**
     * Returns false for an empty list or a null or empty id. Otherwise, the id is parsed to an int
     * and each store is checked for a matching id with dine-in available; for example, "12"
     * matches a dine-in store whose id is 12 and yields true.
     */
    fun hasDineInStore(storeId: String?, storesList: List<StoreListQuery.Store>): Boolean {
        if (storesList.isEmpty() || storeId.isNullOrEmpty()) return false
        val storeData =
            storesList.filter { it.id == storeId.parseIntOrZero() && it.isDineInAvailable() }
        return storeData.isNotEmpty()
    }

    fun submitOrderType(orderTypeRequest: OrderTypeRequest) {
        val data = usecase.setOrderType(orderTypeRequest)
        // observeForever needs no lifecycle owner, and postValue lets each value arrive from any
        // thread; each call adds a new forwarding observer.
        data.observeForever(Observer { resultLiveData.postValue(it) })
    }
}
