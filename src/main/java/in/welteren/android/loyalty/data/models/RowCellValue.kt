/*
 * Holds one table cell read from JSON, with its content type, name, description, icon code, a
 * selection flag with its color string, and a nested style.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor, and keys
 * absent from the JSON leave their fields null.
 */
data class RowCellValue(
    @SerializedName(value = "content_type") val content_type: String? = null,
    @SerializedName(value = "description") val description: String? = null,
    @SerializedName(value = "icon_code") val icon_code: Int? = null,
    @SerializedName(value = "is_selected") val isSelected: Boolean? = null,
    @SerializedName(value = "name") val name: String? = null,
    @SerializedName(value = "selected_color") val selectedColor: String? = null,
    @SerializedName(value = "style") val style: RowStyle? = null,
)
