/*
 * Gson reads one ordered product line into this class, binding each field to the key in its
 * annotation and leaving it null when that key is absent.
 */
package `in`.welteren.android.models.home.apis.activepacks

import com.google.gson.annotations.SerializedName

/**
 * earnedWaveCoin is typed Any?, so it takes whatever JSON shape arrives; Gson gives a number back
 * as a Double.
 */
data class OrderProduct(
    @SerializedName("basePrice")
    val basePrice: Double?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("disAmount")
    val disAmount: Double?,
    @SerializedName("earnedWaveCoin")
    val earnedWaveCoin: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isAddOnProduct")
    val isAddOnProduct: Boolean?,
    @SerializedName("productPrice")
    val productPrice: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("salesPrice")
    val salesPrice: Double?,
    @SerializedName("taxAmount")
    val taxAmount: Double?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
