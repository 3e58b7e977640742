/*
 * Serializable Gson model of one bill line that can contain child lines, together with companion
 * mappers that build it from order-detail query entries. The first mapper builds the top-level
 * lines and passes each entry's children to the second mapper. The second mapper makes leaf lines
 * with no further nesting, so a mapped bill is at most two levels deep.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

import `in`.welteren.android.AppOrderDetailQuery

import java.io.Serializable

/**
 * The Kotlin names entryName and entryValue are filled from the JSON keys entityName and
 * entityValue.
 */
data class BillDetailResponse(
    @SerializedName("entityName")
    val entryName: String? = null,
    @SerializedName("entityValue")
    val entryValue: String? = null,
    @SerializedName("isClickable")
    val isClickable: Boolean? = null,
    @SerializedName("textColor")
    val textColor: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("isTotalItem")
    val isTotalItem: Boolean? = null,
    @SerializedName("billDetails")
    val billDetails: List<BillDetailResponse>? = null
) : Serializable {

    companion object {
        fun mapToBillDetailResponse(
            billDetails: List<AppOrderDetailQuery.BillDetail>?
        ): List<BillDetailResponse> {
            // Null or empty input gives an empty list, never null.
            return if (!billDetails.isNullOrEmpty()) {
                // Each entry's child list has its nulls dropped and is mapped by
                // mapToBillDetailResponseV2.
                billDetails.map { detail ->
                    BillDetailResponse(
                        entryName = detail.entityName,
                        entryValue = detail.entityValue,
                        isClickable = detail.isClickable,
                        textColor = detail.textColor,
                        title = detail.title,
                        isTotalItem = detail.isTotalItem,
                        billDetails = mapToBillDetailResponseV2(detail.billDetails?.filterNotNull())
                    )
                }
            } else {
                emptyList()
            }
        }

        /**
         * Maps each child as a leaf line: isClickable is always false, title is an empty string
         * and billDetails is null, whatever the source holds.
         */
        fun mapToBillDetailResponseV2(
            billDetails: List<AppOrderDetailQuery.BillDetail1?>?
        ): List<BillDetailResponse> {
            return if (!billDetails.isNullOrEmpty()) {
                // Nulls are dropped here too because this method accepts nullable entries
                // directly; for example, [a, null, b] gives two lines.
                billDetails.filterNotNull().map { detail ->
                    BillDetailResponse(
                        entryName = detail.entityName,
                        entryValue = detail.entityValue,
                        isClickable = false,
                        textColor = detail.textColor,
                        title = "",
                        isTotalItem = detail.isTotalItem,
                        billDetails = null
                    )
                }
            } else {
                emptyList()
            }
        }
    }

}
