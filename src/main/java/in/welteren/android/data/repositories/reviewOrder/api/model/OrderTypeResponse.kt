/*
 * Gson model of one order type option: icon code, type, title, subtitle, three flags and a table
 * list. Every field is nullable with a null default, so a missing isEnabled or isSelected reads as
 * null, not false, and callers must choose how to treat it.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class OrderTypeResponse(

    @SerializedName("iconCode")
    val iconCode: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null,
    @SerializedName("isNew")
    val isNew: Boolean? = null,
    @SerializedName("isSelected")
    val isSelected: Boolean? = null,
    @SerializedName("tableList")
    val tableList: List<String>? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
)
