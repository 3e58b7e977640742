/*
 * Retrofit endpoint for table confirmation: the request goes as the POST's body and the reply
 * parses into an AppResponse wrapping TableConfirmationResponse.
 */
package `in`.welteren.android.data.repositories.cart.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationRequest
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CartApi {
    @POST("/api/v1/cart/table-confirmation")
    fun submitTableConfirmation(
        @Body req: TableConfirmationRequest
    ): Call<AppResponse<TableConfirmationResponse>>
}
