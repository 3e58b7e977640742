/*
 * Retrofit endpoints for the wallet coin history, fetched page by page, and for the current
 * balance, each wrapped in BaseApiResponse.
 */
package `in`.welteren.android.data.repositories.waveCoin.api.model

import `in`.welteren.android.core.network.BaseApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WaveCoinApi {
    /**
     * Both paging values are primitive ints, so they are always sent.
     */
    @GET("/consumer-app-core-service/api/v1/wallet/wave_coin/history")
    fun getWaveCoinHistory(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Call<BaseApiResponse<WaveCoinTncHistoryResponse>>

    @GET("/consumer-app-core-service/api/v1/wallet/wave_coin/balance")
    fun getWaveCoinBalance(): Call<BaseApiResponse<WaveCoinHeaderDataResponse>>
}
