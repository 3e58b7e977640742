/*
 * Gson-mapped chip with colors, an icon code, a title, a timer flag and an expiry. fontColorHex
 * has no annotation and no default, so under Gson's default naming its JSON key is its field name.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class chipItem(
    @SerializedName("bgColorHex")
    val bgColorHex: String? = null,
    @SerializedName("expiryTime")
    val expiryTime: String? = null,
    val fontColorHex: String,
    @SerializedName("iconCode")
    val iconCode: Int? = null,
    @SerializedName("isTimer")
    val isTimer: Boolean = false,
    @SerializedName("title")
    val title: String? = null,
)
