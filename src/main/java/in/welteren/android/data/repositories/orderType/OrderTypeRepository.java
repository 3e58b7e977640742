package in.welteren.android.data.repositories.orderType;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest;

public interface OrderTypeRepository {

    /**
     * The result comes through raw MutableLiveData, so observers cast the value.
     */
    public MutableLiveData setOrderType(OrderTypeRequest model);
}
