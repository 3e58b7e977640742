/*
 * Wraps one row of benefits-table cells and parcels it by hand, keeping a null cell list distinct
 * from an empty one. writeToParcel writes a presence flag, then a count, then each cell, and the
 * Parcel constructor reads them back in that same order.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import `in`.welteren.android.loyalty.data.models.LoyaltyBenefitsTableRow

data class LoyaltyBenefitsTableRowData(
    val values: List<RowCellValueData>? = null
) : Parcelable {
    /**
     * A flag of 0 restores null. Otherwise, for example flag 1 then count 2, it reads two cells
     * through the creator returned by parcelableCreator for RowCellValueData.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else ArrayList<RowCellValueData>().also { list ->
            val count = parcel.readInt()
            for (i in 0 until count) {
                val valueData = parcelableCreator<RowCellValueData>().createFromParcel(parcel)
                list.add(valueData)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (values == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(values.size)
            values.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyBenefitsTableRowData> {
        override fun createFromParcel(parcel: Parcel): LoyaltyBenefitsTableRowData {
            return LoyaltyBenefitsTableRowData(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyBenefitsTableRowData?> {
            return arrayOfNulls(size)
        }

        /**
         * Always yields a non-null list: a null or empty response list gives an empty row, and
         * each cell is converted by RowCellValueData.map.
         */
        fun fromResponse(resp: LoyaltyBenefitsTableRow): LoyaltyBenefitsTableRowData {
            return LoyaltyBenefitsTableRowData(
                ArrayList<RowCellValueData>().apply {
                    if (!resp.values.isNullOrEmpty()) {
                        this.addAll(resp.values.map { RowCellValueData.map(it) })
                    }
                }
            )
        }
    }
}
