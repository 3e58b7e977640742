/*
 * Holds the explore-menu call-to-action taken from the widget JSON, with its title, colours, icons
 * and lottie reference, each declared as a non-null String.
 */
package `in`.welteren.android.models.home.apis.categories

import com.google.gson.annotations.SerializedName

data class ExploreMenuCta(
    @SerializedName("arrow_icon") val arrowIcon: String,
    @SerializedName("color") val color: String,
    @SerializedName("cta") val cta: String,
    @SerializedName("foreground_color") val foregroundColor: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("lottie") val lottie: String,
    @SerializedName("title") val title: String
)
