/*
 * Gson model for a benefit status label: its title text plus background and title colors, all held
 * as strings.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class BenefitStatusResponse(
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_color")
    val titleColor: String?
)
