/*
 * Gson model pairing a numeric icon code with a title; both default to null.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

data class ProductMetaData(
    @SerializedName("iconCode") val iconCode: Int? = null,
    @SerializedName("title") val title: String? = null
)
