/*
 * Fetches the menu offers for a request and hands back LiveData that carries the outcome. The
 * request fields go to the OfferMenuApi held in configs, and the resulting call is enqueued with a
 * ResourceCallback built from the same holder's error processor.
 */
package `in`.welteren.android.data.repositories.offer

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.menu.api.OfferMenuApi
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.data.repositories.offer.api.model.OfferResponse

class OfferRepositoryImpl(private val configs: ErrorProcessorHolder) :
    OfferRepository {
    override fun offers(req: MenuBaseRequest): MutableLiveData<Resource<AppResponse<OfferResponse>>> {
        // configs.data must be an OfferMenuApi, or this cast throws ClassCastException.
        val call = (configs.data as OfferMenuApi).getMenuOffers(
            req.type,
            req.subType,
            req.storeId,
            req.lat,
            req.lng
        )

        // The callback shares the holder's error processor, so failures are handled the same way
        // as other calls made through this holder.
        val callback = ResourceCallback<AppResponse<OfferResponse>>(configs.errorProcessor)
        call.enqueue(callback)

        // This returns the callback's LiveData, so any update after enqueue comes through that
        // callback.
        return callback.liveData
    }
}
