/*
 * Gson model of one add-on item: its id, product details, and whether it is available in the cart,
 * with a message.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers must handle absent values.
 */
data class AddOnProductResponse(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("cartProductAvailable")
    val cartProductAvailable: Boolean? = null,

    @SerializedName("cartProductAvailableMsg")
    val cartProductAvailableMsg: String? = null,

    @SerializedName("product")
    val product: ProductResponse? = null
)
