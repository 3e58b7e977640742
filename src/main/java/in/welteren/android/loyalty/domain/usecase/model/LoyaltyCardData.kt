/*
 * Describes a loyalty card: its benefits, background colour, header icon, position and three
 * TextDetail texts. It is built from a possibly null network response and passed between Android
 * components as a Parcel. fromResponse gives every field a fallback, so even a null response
 * yields a complete card. The Parcel constructor and writeToParcel share one field order: the
 * benefits as a presence flag, a count and the entries, then the strings and TextDetail objects in
 * declaration order.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import `in`.welteren.android.core.models.TextDetail
import `in`.welteren.android.loyalty.data.models.LoyaltyCardResponse

data class LoyaltyCardData(
    val benefits: List<BenefitData>? = null,
    val bgColor: String = "",
    val description: TextDetail = TextDetail(),
    val headerIconUrl: String = "",
    val position: String = "",
    val subtitleDetails: TextDetail = TextDetail(),
    val titleDetails: TextDetail = TextDetail()
) : Parcelable {

    /**
     * TextDetail values are read with this class's class loader. The !! assertions throw if the
     * stream does not follow writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else ArrayList<BenefitData>().also { list ->
            val count = parcel.readInt()
            for (i in 0 until count) {
                val benefit = parcelableCreator<BenefitData>().createFromParcel(parcel)
                list.add(benefit)
            }
        },
        parcel.readString()!!,
        parcel.readParcelable<TextDetail>(LoyaltyCardData::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<TextDetail>(LoyaltyCardData::class.java.classLoader)!!,
        parcel.readParcelable<TextDetail>(LoyaltyCardData::class.java.classLoader)!!
    )

    /**
     * The order here must match the Parcel constructor, because moving any write shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (benefits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefits.size)
            benefits.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(bgColor)
        parcel.writeParcelable(description, flags)
        parcel.writeString(headerIconUrl)
        parcel.writeString(position)
        parcel.writeParcelable(subtitleDetails, flags)
        parcel.writeParcelable(titleDetails, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyCardData> {
        override fun createFromParcel(parcel: Parcel): LoyaltyCardData {
            return LoyaltyCardData(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyCardData?> {
            return arrayOfNulls(size)
        }

        /**
         * Accepts a null response. Benefits become an empty list, null image URLs or titles become
         * empty strings, bgColor falls back to #FFFFFF and position to BenefitPosition.BOTTOM's
         * value. Each TextDetail is produced by TextDetail.build from the possibly null source.
         */
        fun fromResponse(response: LoyaltyCardResponse?): LoyaltyCardData {
            return LoyaltyCardData(
                benefits = ArrayList<BenefitData>().apply {
                    // Copying benefits into a local val lets the smart cast after isNullOrEmpty
                    // apply to the map call.
                    val benefits = response?.benefits
                    if (!benefits.isNullOrEmpty()) {
                        this.addAll(
                            benefits.map {
                                BenefitData(it.imageUrl ?: "", it.title ?: "")
                            }
                        )
                    }
                },
                bgColor = response?.bgColor ?: "#FFFFFF",
                description = TextDetail.build(response?.description),
                headerIconUrl = response?.headerIconUrl ?: "",
                position = response?.position ?: BenefitPosition.BOTTOM.value,
                subtitleDetails = TextDetail.build(response?.subtitleDetails),
                titleDetails = TextDetail.build(response?.titleDetails)
            )
        }
    }
}
