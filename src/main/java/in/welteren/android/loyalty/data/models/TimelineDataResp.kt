/*
 * Gson model of a loyalty progress timeline, holding the current, starting and ending point counts
 * plus the selected and unselected color strings, all nullable.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class TimelineDataResp(
    @SerializedName("current_loyalty_point") val currentLoyaltyPoint: Int?,
    @SerializedName("ending_loyalty_point") val endingLoyaltyPoint: Int?,
    @SerializedName("selected_color") val selectedColor: String?,
    @SerializedName("starting_loyalty_point") val startingLoyaltyPoint: Int?,
    @SerializedName("unselected_color") val unselectedColor: String?
)
