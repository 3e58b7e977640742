/*
 * Declares the Retrofit POST that sends an InitWalletRequest as the JSON body and gets back an
 * OrderCheckoutResponse.
 */
package `in`.welteren.android.data.repositories.wallet.api

import `in`.welteren.android.data.repositories.wallet.api.models.InitWalletRequest
import `in`.welteren.android.data.repositories.wallet.api.models.OrderCheckoutResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface WalletOrderApi {
    @POST("/consumer-app-core-service/api/v1/order/wallet")
    fun initWallet(@Body req: InitWalletRequest): Call<OrderCheckoutResponse>


}
