package `in`.welteren.android.data.repositories.menu.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One cart line of a menu item: the cart product id, its quantity and its pack, if any.
 */
@Parcelize
data class CartItem(
    @SerializedName("cartProductId") val cartProductId: Int = 0,
    @SerializedName("quantity") var quantity: Int = 0,
    @SerializedName("subscriptionId") val subscriptionId: Int? = null
) : Parcelable
