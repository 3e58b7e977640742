/*
 * Parcelable text style for a table cell: colour string and boldness.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RowStyleData(

    val font_color: String = "#2D3C4B",

    val is_bold: Boolean = false

) : Parcelable
