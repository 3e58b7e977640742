/*
 * Gson model for a product group tag's colours and title.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

data class ProductGroupTag(
    @SerializedName("bgColor") val backgroundColor: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("title") val title: String? = null
)
