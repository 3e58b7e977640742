/*
 * Gson model for an action block: color, cta, icon and title strings, each null when its key is
 * absent.
 */
package `in`.welteren.android.models.home.apis.referralskip

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("color")
    val color: String?,
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("title")
    val title: String?
)
