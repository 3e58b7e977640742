/*
 * Maps one order-detail entry through Gson; every field is nullable and defaults to null, and the
 * JSON key subTitle fills subtitle.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class OrderDetail(
    @SerializedName("data") val data: String? = null,
    @SerializedName("iconCode") val iconCode: Int? = null,
    @SerializedName("subTitle")
    val subtitle: String? = null,
    @SerializedName("title") val title: String? = null

)
