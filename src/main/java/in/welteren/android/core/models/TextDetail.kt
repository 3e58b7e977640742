/*
 * Styled text that can be passed through a Parcel; build fills it from a TextDetailResponse and
 * replaces nulls with the default style. writeToParcel and CREATOR must keep one field order.
 */
package `in`.welteren.android.core.models

import android.os.Parcel
import android.os.Parcelable

data class TextDetail(
    val font_color: String = "#19232E",
    val font_family: String = "figtree_regular",
    val font_size: Int = 14,
    val text: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(font_color)
        parcel.writeString(font_family)
        parcel.writeInt(font_size)
        parcel.writeString(text)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TextDetail> = object : Parcelable.Creator<TextDetail> {

            override fun createFromParcel(parcel: Parcel): TextDetail {
                // The !! reads rely on writeToParcel never writing a null string, since every
                // field here is non-null.
                return TextDetail(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TextDetail?> {
                return arrayOfNulls(size)
            }
        }

        // Falls back to the default style for any value the response leaves out.
        fun build(detail: TextDetailResponse?): TextDetail {
            // These fallbacks equal the constructor defaults, so build(null) equals TextDetail().
            val textColor = detail?.font_color ?: "#19232E"
            val textFontFamily = detail?.font_family ?: "figtree_regular"
            val textFontSize = detail?.font_size ?: 14
            val text = detail?.text ?: ""
            return TextDetail(
                textColor,
                textFontFamily,
                textFontSize,
                text
            )
        }
    }

}
