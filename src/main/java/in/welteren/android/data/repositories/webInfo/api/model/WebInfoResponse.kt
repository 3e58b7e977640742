/*
 * Gson model of the info reply; details stays null when the JSON omits it.
 */
package `in`.welteren.android.data.repositories.webInfo.api.model

import com.google.gson.annotations.SerializedName

data class WebInfoResponse(
    @SerializedName("details")
    val details: String?,
    )
