/*
 * Declares the Retrofit GET calls behind the wallet screens: one to a URL given by the caller that
 * returns raw JSON, one for the recharge page, and three dynamic-skeleton endpoints that share
 * WalletSkeletonResponse.
 */
package `in`.welteren.android.data.repositories.wallet.api

import com.google.gson.JsonObject
import `in`.welteren.android.data.repositories.wallet.api.models.LoadWalletPageResponse
import `in`.welteren.android.data.repositories.wallet.api.models.WalletSkeletonResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface WalletPageApi {

    @GET
    fun fetchPage(@Url path: String): Call<JsonObject>

    /**
     * A leading slash makes these paths resolve from the host root and ignore any path in the base
     * URL.
     */
    @GET("/consumer-app-core-service/api/v1/wallet/recharge/page")
    fun getRechargePage() : Call<LoadWalletPageResponse>
    @GET("/consumer-app-core-service/api/v1/wallet/wave_coin/dynamic_skeleton")
    fun getWaveCoinSkeleton() : Call<WalletSkeletonResponse>
    @GET("/consumer-app-core-service/api/v1/wallet/dynamic_skeleton")
    fun getSkeleton(@Header("API-VERSION") version:String) : Call<WalletSkeletonResponse>
    @GET("/consumer-app-core-service/api/v1/wallet/promo/dynamic_skeleton")
    fun getPromoSkeleton(): Call<WalletSkeletonResponse>
}
