/*
 * Gson-parsed product with a title, subtitle and price, linked to its size variant, which in turn
 * carries the product group; absent keys stay null.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class ProductResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subtitle: String? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("sizeVariant")
    val sizeVariant: SizeVariantResponse? = null
)
