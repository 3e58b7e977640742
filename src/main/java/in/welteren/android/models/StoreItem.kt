/*
 * Gson-mapped store entry where the JSON keys bgImageUrl and subTitle fill imageUrl and subtitle,
 * and every field defaults to null.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class StoreItem(
    @SerializedName("bgImageUrl")
    val imageUrl: String? = null,
    @SerializedName("subTitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("iconCode")
    val iconCode: Int? = null
)
