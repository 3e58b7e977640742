/*
 * Retrofit endpoint that posts the chosen store for the cart. It sends the request as the body and
 * wraps the reply in AppResponse.
 */
package `in`.welteren.android.data.repositories.store

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CartStoreApi {
    @POST("/api/v1/cart/update-store")
    fun updateCartStore(@Body req: UpdateCartStoreRequest): Call<AppResponse<UpdateCartStoreResponse>>
}
