/*
 * Gson model for the total-saving widget's contents, binding each snake_case JSON key to a
 * nullable property.
 */
package `in`.welteren.android.models.home.apis.totalsaving

import com.google.gson.annotations.SerializedName

data class WidgetData(
    @SerializedName("amount") val amount: String?,
    @SerializedName("arrow_icon") val arrowIcon: String?,
    @SerializedName("cta") val cta: String?,
    @SerializedName("deep_link") val deepLink: Any?,
    @SerializedName("color") val color: String?,
    @SerializedName("color_opacity") val colorOpacity: Double?,
    @SerializedName("foreground_color") val foregroundColor: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("lottie") val lottie: String?,
    @SerializedName("title") val title: String?
)
