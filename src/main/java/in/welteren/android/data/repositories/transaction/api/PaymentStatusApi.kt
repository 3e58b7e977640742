/*
 * Retrofit interface for one GET request that sends the order id as the orderId query parameter
 * and yields PaymentStatusResponseV2.
 */
package `in`.welteren.android.data.repositories.transaction.api

import `in`.welteren.android.data.repositories.transaction.api.model.PaymentStatusResponseV2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentStatusApi {
    @GET("consumer-app-core-service/api/v1/order/payment/status")
    fun getPaymentStatus(
        @Query("orderId") orderId: String,
    ): Call<PaymentStatusResponseV2>
}
