/*
 * Gson model of a store: its id, its name and the order types it offers, all nullable.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class StoreResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("orderTypes") val orderTypes: List<OrderTypeResponse>? = null
)
