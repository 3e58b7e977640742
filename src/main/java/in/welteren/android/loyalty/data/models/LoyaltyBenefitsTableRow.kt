/*
 * One table row, whose values list holds its RowCellValue cells from JSON.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName

data class LoyaltyBenefitsTableRow(
    @SerializedName("values")
    val values: List<RowCellValue>? = null,
)
