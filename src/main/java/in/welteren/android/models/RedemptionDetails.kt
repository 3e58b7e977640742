/*
 * Maps redemption JSON through Gson into an icon code, a title, a subtitle read from the subTitle
 * key and an optional CardItem list; every field defaults to null.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class RedemptionDetails(
    @SerializedName("iconCode")
    val iconCode: Int? = null,
    @SerializedName("items")
    val items: List<CardItem>? = null,
    @SerializedName("subTitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null
)
