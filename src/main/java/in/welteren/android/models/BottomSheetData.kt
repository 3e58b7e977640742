/*
 * Gson wrapper whose bottomSheetData key holds the bottom sheet widget, null when absent.
 */
package `in`.welteren.android.models

import com.google.gson.annotations.SerializedName

data class BottomSheetData(
    @SerializedName("bottomSheetData" ) val bottomSheetData : BottomSheetWidget? = null
)
