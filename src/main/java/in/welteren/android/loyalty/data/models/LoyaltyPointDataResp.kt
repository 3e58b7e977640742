/*
 * Gson maps a JSON object with icon_code, title and subtitle keys onto this three-field record,
 * and any field may be null.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class LoyaltyPointDataResp(
    @SerializedName(value = "icon_code") val iconCode: Int?,
    @SerializedName(value = "subtitle") val subtitle: String?,
    @SerializedName(value = "title") val title: String?
)
