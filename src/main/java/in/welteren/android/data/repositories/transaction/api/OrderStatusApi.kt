/*
 * Retrofit interface for one GET request that sends the order id as the orderId query parameter.
 */
package `in`.welteren.android.data.repositories.transaction.api

import `in`.welteren.android.data.repositories.transaction.api.model.OrderStatusResponseV2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface OrderStatusApi {
    /**
     * With no leading slash, Retrofit resolves this path relative to the base URL's own path.
     */
    @GET("consumer-app-core-service/api/v1/order/status")
    fun getOrderStatus(
        @Query("orderId") orderId: String,
    ): Call<OrderStatusResponseV2>
}
