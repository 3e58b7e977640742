/*
 * Gson model for a cart item whose JSON keys match the property names. Every field is read as a
 * String, including isCustomizable and sellingPrice.
 */
package `in`.welteren.android.flutter

import com.google.gson.annotations.SerializedName

data class CartData(
    @SerializedName("productId") val productId: String,
    @SerializedName("isCustomizable") val isCustomizable: String,
    @SerializedName("productName") val productName: String,
    @SerializedName("category") val category: String,
    @SerializedName("sellingPrice") val sellingPrice: String,
    @SerializedName("type") val type: String
)
