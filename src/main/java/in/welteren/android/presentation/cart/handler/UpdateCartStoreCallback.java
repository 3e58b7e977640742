/*
 * Hands back the UpdateCartStoreRequest once a cart's store has been updated.
 */
package in.welteren.android.presentation.cart.handler;

import in.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest;

public interface UpdateCartStoreCallback {
    void onStoreUpdated(UpdateCartStoreRequest request);
}
