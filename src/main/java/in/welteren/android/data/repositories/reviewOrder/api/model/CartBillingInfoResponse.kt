/*
 * Gson maps a cart billing JSON object onto this class, and any absent key leaves its field null.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class CartBillingInfoResponse(
    @SerializedName("is_enable") val isEnabled: Boolean? = null,
    @SerializedName("current_state") val currentState: String? = null,
    @SerializedName("states") val states: List<String>? = null,
    @SerializedName("message") val message: String? = null
)
