/*
 * Request body that pairs a billing state with a cart id, sent under snake_case keys.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class BillingStateRequest(
    @SerializedName("billing_state")
    val billingState: String,

    @SerializedName("cart_id")
    val cartId: String
)
