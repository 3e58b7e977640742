/*
 * Gson model for a bottom detail block: optional step counts, a required call to action, a message
 * and icon codes, with isCompleted defaulting to false.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class BottomDetail(
    @SerializedName("completedSteps")val completedSteps:Int?=null,
    @SerializedName("cta") val cta: Cta,
    @SerializedName("customMsg") val customMsg: String?=null,
    @SerializedName("isCompleted") val isCompleted: Boolean = false,
    @SerializedName("msgIconCode") val msgIconCode:Int?=null,
    @SerializedName("selectedIconCode") val selectedIconCode:Int?=null,
    @SerializedName("unSelectedIconCode") val unSelectedIconCode:Int?=null,
    @SerializedName("totalSteps")val totalSteps:Int?=null
)
