/*
 * Holds one loyalty announcement widget as Gson reads it from JSON, with each property bound to
 * its snake_case key.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.data.model.BottomSheetDetailsResponse

/**
 * Every property is nullable with no default, so a key missing from the JSON leaves that property
 * null.
 */
data class LoyaltyAnnouncementWidgetResponse(
    @SerializedName("cta_type")
    val ctaType: String?,
    @SerializedName("icon_code")
    val iconCode: Int?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("is_coming_soon")
    val isComingSoon: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("bottomsheet_details")
    val bottomSheetDetails: BottomSheetDetailsResponse?,
)
