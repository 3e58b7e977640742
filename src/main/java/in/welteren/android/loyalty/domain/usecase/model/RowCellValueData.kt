/*
 * Maps one table cell response into a parcelable cell model, replacing each null field with an
 * empty string, zero or false.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.os.Parcelable
import `in`.welteren.android.loyalty.data.models.RowCellValue
import kotlinx.parcelize.Parcelize

@Parcelize
data class RowCellValueData(

    val content_type: String = "",

    val description: String = "",

    val icon_code: Int = 0,

    val isSelected: Boolean = false,

    val name: String = "",

    val selectedColor: String = "#FFFFFF",

    val style: RowStyleData? = RowStyleData()
) : Parcelable {

    companion object Mapper {
        fun map(resp: RowCellValue): RowCellValueData {
            return RowCellValueData(
                content_type = resp.content_type ?: "",
                description = resp.description ?: "",
                icon_code = resp.icon_code ?: 0,
                isSelected = resp.isSelected ?: false,
                name = resp.name ?: "",
                selectedColor = resp.selectedColor ?: "",
                style = RowStyleData(
                    font_color = resp.style?.font_color ?: "#2D3C4B",
                    is_bold = resp.style?.is_bold ?: false
                )
            )
        }
    }

}
