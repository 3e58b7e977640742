/*
 * Declares the HTTP POST that sends an order-type request as the body; the returned Call does
 * nothing until it is executed or enqueued.
 */
package `in`.welteren.android.data.repositories.orderType.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderTypeApi {

    @POST("/api/v1/order-type")
    fun setOrderType(
        @Body req: OrderTypeRequest
    ): Call<AppResponse<OrderTypeResponse>>

}
