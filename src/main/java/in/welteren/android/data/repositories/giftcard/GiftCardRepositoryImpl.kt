/*
 * Redeems a gift card by sending the request through the API held in configs and returning
 * LiveData that the callback fills once the response arrives.
 */
package `in`.welteren.android.data.repositories.giftcard

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ResourceCallback
import `in`.welteren.android.data.repositories.giftcard.api.GiftCardApi
import `in`.welteren.android.data.repositories.giftcard.api.model.RedeemGiftCardRequest
import `in`.welteren.android.data.repositories.giftcard.api.model.RedeemGiftCardResponse

class GiftCardRepositoryImpl(
    private val configs: ErrorProcessorHolder
) : GiftCardRepository {
    override fun redeemGiftCard(req: RedeemGiftCardRequest): MutableLiveData<*> {
        // Casts the holder's data to GiftCardApi, so a holder wrapping any other type throws here.
        val call = (configs.data as GiftCardApi).redeemGiftCard(req)
        return ResourceCallback<RedeemGiftCardResponse>(configs.errorProcessor).apply {
            // Enqueuing inside apply starts the call before the LiveData is returned.
            call.enqueue(this)
        }.liveData
    }
}
