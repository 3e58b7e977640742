/*
 * Parcelable model for an FAQ screen: a list of question/answer items and a header title.
 * fromResponse builds it from the network response and replaces null values with empty ones. The
 * parcel layout is the item count, then each item written by FaqItemData, then the title. The
 * Parcel constructor reads in exactly that order, so both sides must change together.
 */
package `in`.welteren.android.domain.usecase.faq

import android.os.Parcel
import android.os.Parcelable
import `in`.welteren.android.data.repositories.Faq.api.models.FaqDetailsResponse

data class FaqDetailsData(
    val faqs: List<FaqItemData> = ArrayList(),
    val headerTitle: String = ""
) : Parcelable {
    /**
     * Reads the count first and then that many items through FaqItemData.CREATOR. The !! on the
     * title throws if a null string is read.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { FaqItemData.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(faqs.size)
        for (faq in faqs) {
            faq.writeToParcel(parcel, flags)
        }
        parcel.writeString(headerTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqDetailsData> {
        override fun createFromParcel(parcel: Parcel): FaqDetailsData {
            return FaqDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<FaqDetailsData?> {
            return arrayOfNulls(size)
        }

        fun fromResponse(resp: FaqDetailsResponse): FaqDetailsData {
            val faqsList = ArrayList<FaqItemData>()
            // A null or empty faqs list leaves faqsList empty, so the result always has a non-null
            // list.
            resp.faqs?.let { faqItemsList ->
                if (faqItemsList.isNotEmpty()) {
                    faqsList.addAll(faqItemsList.map { FaqItemData.fromResponse(it) })
                }
            }
            val headerTitle = resp.headerTitle ?: ""
            return FaqDetailsData(faqsList, headerTitle)
        }
    }
}
