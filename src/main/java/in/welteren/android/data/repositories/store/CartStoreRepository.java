/*
 * Declares one call that sends an UpdateCartStoreRequest and returns an untyped MutableLiveData,
 * so observers must cast its values.
 */
package in.welteren.android.data.repositories.store;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest;

public interface CartStoreRepository {
    MutableLiveData updateCartStore(UpdateCartStoreRequest request);
}
