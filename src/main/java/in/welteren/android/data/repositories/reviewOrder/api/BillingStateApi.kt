/*
 * Retrofit declaration that posts a cart's billing state and cart id and returns the server's
 * billing response.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api

import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillingStateRequest
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillingStateResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BillingStateApi {

    /**
     * The returned Call is not sent until the caller executes or enqueues it.
     */
    @POST("/api/v1/cart/billing_details")
    fun fetchBillingState(@Body req: BillingStateRequest): Call<BillingStateResponse>
}
