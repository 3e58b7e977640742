/*
 * Table confirmation for a cart: takes a TableConfirmationRequest and returns a MutableLiveData
 * that emits a Resource wrapping an AppResponse of TableConfirmationResponse.
 */
package in.welteren.android.data.repositories.cart;

import androidx.lifecycle.MutableLiveData;

import in.welteren.android.base.AppResponse;
import in.welteren.android.core.network.Resource;
import in.welteren.android.data.repositories.cart.api.model.TableConfirmationRequest;
import in.welteren.android.data.repositories.cart.api.model.TableConfirmationResponse;

public interface CartRepository {

    public MutableLiveData<Resource<AppResponse<TableConfirmationResponse>>> confirmTable(TableConfirmationRequest request);
}
