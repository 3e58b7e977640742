/*
 * Describes the next level: a Benefit list plus foreground color, icon and title strings, each
 * nullable when absent.
 */
package `in`.welteren.android.models.home.apis.loyalty

import com.google.gson.annotations.SerializedName

data class NextLevel(
    @SerializedName("benefits")
    val benefits: List<Benefit>?,
    @SerializedName("foreground_color")
    val foregroundColor: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("title")
    val title: String?
)
