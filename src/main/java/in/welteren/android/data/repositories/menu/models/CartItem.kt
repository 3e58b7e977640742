package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

/**
 * One cart line of a menu item: the cart product id and its quantity.
 */
data class CartItem(
    @SerializedName("cartProductId") val cartProductId: Int = 0,
    @SerializedName("quantity") val quantity: Int = 0
)
