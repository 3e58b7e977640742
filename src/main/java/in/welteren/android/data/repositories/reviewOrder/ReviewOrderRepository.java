package in.welteren.android.data.repositories.reviewOrder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.reviewOrder.api.model.BillingStateRequest;
import in.welteren.android.data.repositories.wallet.api.models.OrderCheckoutRequest;

import io.reactivex.Single;

public interface ReviewOrderRepository {

    MutableLiveData getNearbyStores(double wid, double lat, int p);

    MutableLiveData getCartSummary();

    /**
     * Only checkout returns an RxJava Single, so it is subscribed to rather than observed.
     */
    Single checkoutOrder(OrderCheckoutRequest checkoutRequest);

    /**
     * Returns read-only LiveData, unlike the other methods here, which return MutableLiveData.
     */
    LiveData getBillingState(BillingStateRequest checkoutRequest);

}
