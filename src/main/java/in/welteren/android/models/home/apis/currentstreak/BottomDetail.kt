/*
 * Gson model for the footer of a streak row, with completed and total step counts, a completion
 * flag, a custom message, integer icon codes and a nested Cta.
 */
package `in`.welteren.android.models.home.apis.currentstreak

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON is read as null rather than a default.
 */
data class BottomDetail(
    @SerializedName("completedSteps") val completedSteps: Int?,
    @SerializedName("cta") val cta: Cta?,
    @SerializedName("customMsg") val customMsg: String?,
    @SerializedName("isCompleted") val isCompleted: Boolean?,
    @SerializedName("msgIconCode") val msgIconCode: Int?,
    @SerializedName("selectedIconCode") val selectedIconCode: Int?,
    @SerializedName("totalSteps") val totalSteps: Int?,
    @SerializedName("unSelectedIconCode") val unSelectedIconCode: Int?
)
