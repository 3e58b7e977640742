package in.welteren.android.data.repositories.cart;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.cart.api.model.TableConfirmationRequest;

public interface CartRepository {

    /**
     * Returns raw MutableLiveData; the payload type is not declared here.
     */
    public MutableLiveData confirmTable(TableConfirmationRequest request);
}
