/*
 * Gson-parsed product group with a title, diet and display flags, and an image. The three diet
 * flags are separate nullable Booleans, so nothing here stops several being true at once. Any
 * absent key leaves its field null.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class ProductGroupResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("isVeg")
    val isVeg: Boolean? = null,
    @SerializedName("isVegan")
    val isVegan: Boolean? = null,
    @SerializedName("isNonVeg")
    val isNonVeg: Boolean? = null,
    @SerializedName("isSingle")
    val isSingle: Boolean? = null,
    @SerializedName("displayGrind")
    val displayGrind: Boolean? = null,
    @SerializedName("productGroupImage")
    val productGroupImage: ImageResponse? = null
)
