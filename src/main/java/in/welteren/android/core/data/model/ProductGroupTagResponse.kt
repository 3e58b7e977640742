/*
 * A Gson model for a product group tag: an id, a title, and background and text colours kept as
 * strings, all nullable.
 */
package `in`.welteren.android.core.data.model

import com.google.gson.annotations.SerializedName

data class ProductGroupTagResponse(
    @SerializedName("bgColor")
    val bgColor: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("textColor")
    val textColor: String?,
    @SerializedName("title")
    val title: String?
)
