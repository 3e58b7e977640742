/*
 * Retrofit endpoint that POSTs the redeem request as the body; the Call runs only when enqueued or
 * executed.
 */
package `in`.welteren.android.data.repositories.giftcard.api

import `in`.welteren.android.data.repositories.giftcard.api.model.RedeemGiftCardRequest
import `in`.welteren.android.data.repositories.giftcard.api.model.RedeemGiftCardResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GiftCardApi {
    /**
     * The leading slash resolves against the base URL's host, replacing any path in the base URL.
     */
    @POST("/consumer-app-core-service/api/v1/gc/link")
    fun redeemGiftCard(@Body req: RedeemGiftCardRequest): Call<RedeemGiftCardResponse>
}
