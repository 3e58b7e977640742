/*
 * Posts a table confirmation through the CartApi held in the shared holder and returns LiveData
 * that a per-call ResourceCallback fills, using the holder's error processor.
 */
package `in`.welteren.android.data.repositories.cart

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.cart.api.CartApi
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationRequest
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationResponse

class CartRepositoryImpl constructor(
    private val configs: ErrorProcessorHolder
) : CartRepository {
    override fun confirmTable(req: TableConfirmationRequest): MutableLiveData<Resource<AppResponse<TableConfirmationResponse>>> {
        // configs.data must implement CartApi, otherwise this cast throws ClassCastException.
        val networkRequest = (configs.data as CartApi).submitTableConfirmation(req)
        val callback = ResourceCallback<AppResponse<TableConfirmationResponse>>(configs.errorProcessor)
        // Retrofit's enqueue is asynchronous, so the LiveData is returned before the response
        // arrives.
        networkRequest.enqueue(callback)
        return callback.liveData
    }
}
