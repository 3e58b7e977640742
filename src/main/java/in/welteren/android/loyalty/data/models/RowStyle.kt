/*
 * Gson maps a row's optional font color and bold flag from JSON.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class RowStyle(
    @SerializedName("font_color") val font_color: String? = null,
    @SerializedName("is_bold") val is_bold: Boolean? = null
)
