/*
 * A Gson model for bottom sheet content: a title, subtitle, description, icon code and two CTA
 * labels.
 */
package `in`.welteren.android.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON is left as null.
 */
data class BottomSheetDetailsResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon_code")
    val iconCode: Int?,
    @SerializedName("primary_cta_text")
    val primaryCtaText: String?,
    @SerializedName("secondary_cta_text")
    val secondaryCtaText: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("title")
    val title: String?
)
