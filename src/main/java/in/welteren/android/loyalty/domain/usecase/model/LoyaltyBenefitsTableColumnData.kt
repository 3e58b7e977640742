/*
 * Carries one tier column of the benefits table and parcels it by hand. The Parcel constructor
 * must read the fields in exactly the order writeToParcel writes them, with booleans stored as the
 * ints 1 or 0.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyBenefitsTableColumnData(
    val iconCode: Int = 0,
    val isUserTier: Boolean = false,
    val loyaltyPoints: String = "",
    val selectedColor: String = "",
    val tierName: String = "",
    val isBold: Boolean = false
) : Parcelable {
    /**
     * The !! assertions throw only if the stream is out of step, because writeToParcel writes just
     * the non-null string properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconCode)
        parcel.writeInt(if (isUserTier) 1 else 0)
        parcel.writeString(loyaltyPoints)
        parcel.writeString(selectedColor)
        parcel.writeString(tierName)
        parcel.writeInt(if (isBold) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyBenefitsTableColumnData> {
        override fun createFromParcel(parcel: Parcel): LoyaltyBenefitsTableColumnData {
            return LoyaltyBenefitsTableColumnData(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyBenefitsTableColumnData?> {
            return arrayOfNulls(size)
        }
    }
}
