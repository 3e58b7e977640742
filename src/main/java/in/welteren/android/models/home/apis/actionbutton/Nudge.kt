/*
 * Holds the nudge nested in a widget entry; deepLink is typed Any?, so Gson keeps whatever JSON
 * shape arrives untyped.
 */
package `in`.welteren.android.models.home.apis.actionbutton

import com.google.gson.annotations.SerializedName

data class Nudge(
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("deep_link")
    val deepLink: Any?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("icon_lottie")
    val iconLottie: String?
)
