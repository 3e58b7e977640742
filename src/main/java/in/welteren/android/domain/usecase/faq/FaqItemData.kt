/*
 * Parcelable question/answer pair, written to the parcel as answer then question. The Parcel
 * constructor must read the two strings in that same order. fromResponse turns null response
 * fields into empty strings.
 */
package `in`.welteren.android.domain.usecase.faq

import android.os.Parcel
import android.os.Parcelable
import `in`.welteren.android.data.repositories.Faq.api.models.FaqItemResponse

data class FaqItemData(
    val answer: String = "",
    val question: String = ""
) : Parcelable {
    /**
     * The !! throws on a null string. writeToParcel never writes one, because both fields are
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqItemData> {
        override fun createFromParcel(parcel: Parcel): FaqItemData {
            return FaqItemData(parcel)
        }

        override fun newArray(size: Int): Array<FaqItemData?> {
            return arrayOfNulls(size)
        }

        fun fromResponse(resp: FaqItemResponse): FaqItemData {
            return FaqItemData(resp.answer ?: "", resp.question ?: "")
        }
    }
}
