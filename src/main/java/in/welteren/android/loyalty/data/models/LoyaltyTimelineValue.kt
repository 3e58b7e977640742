/*
 * Holds one timeline milestone read from JSON, with a name, a type, a numeric value, and separate
 * icon codes for the selected and unselected states.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class LoyaltyTimelineValue(
    @SerializedName(value = "milestone_name") val milestoneName: String?,
    @SerializedName(value = "milestone_type") val milestoneType: String?,
    @SerializedName(value = "milestone_value") val milestoneValue: Int?,
    @SerializedName(value = "selected_icon_code") val selectedIconCode: Int?,
    @SerializedName(value = "unselected_icon_code") val unselectedIconCode: Int?
)
