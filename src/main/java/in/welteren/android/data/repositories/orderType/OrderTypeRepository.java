/*
 * Sets the order type from an OrderTypeRequest and returns a MutableLiveData emitting a Resource
 * of AppResponse of OrderTypeResponse, so the outcome is read by observing rather than returned
 * directly.
 */
package in.welteren.android.data.repositories.orderType;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.base.AppResponse;
import in.welteren.android.core.network.Resource;
import in.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest;
import in.welteren.android.data.repositories.orderType.api.model.OrderTypeResponse;

public interface OrderTypeRepository {

    public MutableLiveData<Resource<AppResponse<OrderTypeResponse>>> setOrderType(OrderTypeRequest model);
}
