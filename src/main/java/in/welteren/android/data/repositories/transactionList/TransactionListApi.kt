/*
 * Retrofit interface for one paged GET request for wallet transactions, filtered by wallet type
 * and an optional tab.
 */
package `in`.welteren.android.data.repositories.transactionList

import `in`.welteren.android.data.repositories.transactionList.model.TransactionListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TransactionListApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path on
     * the base URL.
     */
    @GET("/consumer-app-core-service/api/v1/wallet/transaction")
    fun getTransactions(
        @Query("wallet_type") type: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("selected_tab_id") selectedTabId: Int?
    ): Call<TransactionListResponse>
}
