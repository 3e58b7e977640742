/*
 * Gson-parsed size variant holding a size, slug and slug detail, plus the product group it belongs
 * to; every field defaults to null when its key is missing.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class SizeVariantResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("slugDetail")
    val slugDetail: String? = null,
    @SerializedName("productGroup")
    val productGroup: ProductGroupResponse? = null
)
