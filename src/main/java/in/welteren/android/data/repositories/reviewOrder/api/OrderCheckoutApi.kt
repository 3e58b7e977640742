/*
 * Retrofit declaration that posts an order checkout request and returns the response as an RxJava
 * Single.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api

import `in`.welteren.android.data.repositories.wallet.api.models.OrderCheckoutRequest
import `in`.welteren.android.data.repositories.wallet.api.models.OrderCheckoutResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface OrderCheckoutApi {

    /**
     * Unlike the Call-based APIs, this returns a Single that emits one response or an error, which
     * needs an RxJava call adapter.
     */
    @POST("/consumer-app-core-service/api/v1/order/checkout")
    fun checkout(
        @Body req: OrderCheckoutRequest
    ): Single<OrderCheckoutResponse>
}
