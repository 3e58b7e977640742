/*
 * Wraps a cart reply as status and message strings, plus an optional ViewCartDetailResponse read
 * from the "data" key.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class ViewCartResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: ViewCartDetailResponse? = null
)
