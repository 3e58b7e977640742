/*
 * Carries a discount label's title and text colour, both kept as raw JSON strings.
 */
package `in`.welteren.android.data.repositories.menu.models

import com.google.gson.annotations.SerializedName

data class DiscountDetail(
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("title") val title: String? = null
)
