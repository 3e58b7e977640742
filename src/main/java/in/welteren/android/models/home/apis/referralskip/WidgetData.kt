/*
 * Holds one widget entry as Gson reads it. Each snake_case JSON key maps to a nullable property,
 * and a nested Action object sits inside.
 */
package `in`.welteren.android.models.home.apis.referralskip

import com.google.gson.annotations.SerializedName

/**
 * deepLink is typed Any?, so Gson fills it with whatever JSON shape arrives, such as a string, map
 * or list, and readers must check its type first.
 */
data class WidgetData(
    @SerializedName("action")
    val action: Action?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("deep_link")
    val deepLink: Any?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("foreground_color")
    val foregroundColor: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("icon_lottie")
    val iconLottie: String?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("referral_code")
    val referralCode: String?,
    @SerializedName("referral_link")
    val referralLink: String?,
    @SerializedName("section_uid")
    val sectionUid: String?,
    @SerializedName("title")
    val title: String?
)
