/*
 * Gson model pairing a call-to-action type string with an integer icon code.
 */
package `in`.welteren.android.models.home.apis.currentstreak

import com.google.gson.annotations.SerializedName

data class Cta(
    @SerializedName("ctaType") val ctaType: String?,
    @SerializedName("iconCode") val iconCode: Int?
)
