/*
 * Declares the review-order data contract across three delivery styles: MutableLiveData for store
 * lookup and cart summary, an RxJava Single for checkout, and read-only LiveData for billing
 * state. Callers observe or subscribe according to each method's return type.
 */
package in.welteren.android.data.repositories.reviewOrder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.welteren.android.core.network.BaseApiResponse;
import in.welteren.android.core.network.Resource;
import in.welteren.android.data.repositories.reviewOrder.api.model.BillingStateRequest;
import in.welteren.android.data.repositories.reviewOrder.api.model.BillingStateResponse;
import in.welteren.android.data.repositories.reviewOrder.api.model.DeliveryServiceabilityResponse;
import in.welteren.android.data.repositories.reviewOrder.api.model.ViewCartResponse;
import in.welteren.android.data.repositories.wallet.api.models.OrderCheckoutRequest;
import in.welteren.android.data.repositories.wallet.api.models.OrderCheckoutResponse;

import io.reactivex.Single;

public interface ReviewOrderRepository {

    MutableLiveData<Resource<BaseApiResponse<ViewCartResponse>>> getNearbyStores(double wid, double lat, int p);

    MutableLiveData<DeliveryServiceabilityResponse> getCartSummary();

    /**
     * A Single emits one success or one error, so each subscription yields exactly one checkout
     * result.
     */
    Single<OrderCheckoutResponse> checkoutOrder(OrderCheckoutRequest checkoutRequest);

    LiveData<BillingStateResponse> getBillingState(BillingStateRequest checkoutRequest);

}
