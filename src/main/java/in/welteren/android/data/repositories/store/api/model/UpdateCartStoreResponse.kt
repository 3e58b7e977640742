/*
 * Reply to a store update, holding the store ID and an optional alert message, both nullable.
 */
package `in`.welteren.android.data.repositories.store.api.model

import com.google.gson.annotations.SerializedName

data class UpdateCartStoreResponse(
    @SerializedName("store_id") val storeId: Int? = null,
    @SerializedName("alert_message") val alertMessage: String? = null,
)
