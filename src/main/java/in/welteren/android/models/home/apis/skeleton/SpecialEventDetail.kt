/*
 * Gson model for a special event's lottie animation URL, its alpha and an app icon code, all
 * nullable.
 */
package `in`.welteren.android.models.home.apis.skeleton

import com.google.gson.annotations.SerializedName

data class SpecialEventDetail(
    @SerializedName("lottie_url")
    val lottieUrl: String? = null,

    @SerializedName("alpha")
    val lottieAlpha: Float?,

    @SerializedName("app_icon_code")
    val iconCode: Int?
)
