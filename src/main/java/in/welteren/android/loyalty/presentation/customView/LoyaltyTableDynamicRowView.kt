/*
 * Builds one horizontal row of a loyalty benefits table from inflated cell layouts whose widths
 * come from the screen width. setRowHeaderValues adds one header cell per column, holding a tier
 * name and points. bindRow adds one cell per value and passes each to bindCell, which draws either
 * an icon or styled text. Both methods split the screen width, less a 40 dp margin, by the same
 * formula, giving the first cell a larger, start-aligned share. Neither removes existing children,
 * so each call appends a further set of cells.
 */
package `in`.welteren.android.loyalty.presentation.customView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import `in`.welteren.android.core.extention.dpToPx
import `in`.welteren.android.core.extention.makeBoldFrom
import `in`.welteren.android.core.extention.setFontColorFromHex
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.utils.IconCodeMappingUtils
import `in`.welteren.android.loyalty.R
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyBenefitsTableColumnData
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyBenefitsTableRowData
import `in`.welteren.android.loyalty.domain.usecase.model.RowCellType
import `in`.welteren.android.loyalty.domain.usecase.model.RowCellValueData

class LoyaltyTableDynamicRowView(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setRowHeaderValues(headerList: List<LoyaltyBenefitsTableColumnData>) {
        // If resources or display metrics are null, both widths fall back to 100, and every cell
        // becomes 100 px wide.
        val displayWidth = resources?.displayMetrics?.widthPixels
        val leftSpace = displayWidth?.let { it - 40f.dpToPx() }
        // The first column gets its own share, the rest split what remains
        val firstColumnWidth = leftSpace?.let { it / (headerList.size - 1) } ?: 100f
        // With 4 columns: firstColumnWidth = 960 / 3 = 320, columnWidth = (960 - 320) / 3 = 213.33, truncated to
        // 213 per cell.
        val columnWidth = leftSpace?.let { (it - firstColumnWidth.toInt()) / (headerList.size - 1) } ?: 100f
        headerList.forEachIndexed { index, columnData ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_loyalty_table_cell, null)
            view.layoutParams = LinearLayout.LayoutParams(columnWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            // The header puts the tier name in the title view and the points in the subtitle view;
            // the !! throws if the cell layout lacks either id.
            val tvValue = view.findViewById<AppCompatTextView>(R.id.tvSubTitle)!!
            val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)!!
            if (index == 0) {
                // The first cell's columnWidth params are replaced here, so it takes the wider share
                // and is start-aligned.
                view.layoutParams = LinearLayout.LayoutParams(firstColumnWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
                tvTitle.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }

            tvTitle.text = columnData.tierName
            tvTitle.visibility = View.VISIBLE
            tvValue.text = columnData.loyaltyPoints
            tvValue.visibility = columnData.loyaltyPoints.visibilityForText(false)
            if (columnData.isBold)
                tvTitle.makeBoldFrom()

            // Only the user's own tier column is highlighted, and only when a colour string is
            // present, because Color.parseColor throws on a string it cannot read.
            if (columnData.isUserTier) {
                if (columnData.selectedColor.isNotEmpty())
                    view.setBackgroundColor(Color.parseColor(columnData.selectedColor))
            }
            addView(view)
        }

    }

    fun bindRow(
        value: LoyaltyBenefitsTableRowData, isGoldTier: Boolean,
    ) {
        val displayWidth = resources?.displayMetrics?.widthPixels

        val leftSpace = displayWidth?.let { it - 40f.dpToPx() }
        // Widths use the header's formula, with the number of values as the column count. When
        // values is null, the divisor falls back to 3, but then no cells are added.
        val firstColumnWidth = leftSpace?.let { it / (value.values?.size?.minus(1) ?: 3) } ?: 100f
        val columnWidth = leftSpace?.let { (it - firstColumnWidth.toInt()) / (value.values?.size?.minus(1) ?: 3) } ?: 100f
        value.values?.forEachIndexed { index, values ->
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_loyalty_table_cell, null)
            // Body cells match the row's height, while header cells wrap their content, so every
            // cell in a body row is the same height.
            view.layoutParams = LinearLayout.LayoutParams(columnWidth.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            // Gold-tier cells get top, right and bottom padding from dimens and zero left padding.
            if (isGoldTier) view.setPadding(
                0,
                resources.getDimensionPixelSize(R.dimen.table_cell_padding_top),
                resources.getDimensionPixelSize(
                    R.dimen.table_cell_padding_end
                ),
                resources.getDimensionPixelSize(R.dimen.table_cell_padding_bottom)
            )

            // bindCell runs while the cell still has the normal column width. For index 0, the
            // params are then swapped for the first-column width and the title is start-aligned,
            // as in the header.
            bindCell(view, values)
            if (index == 0) {
                val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)!!
                view.layoutParams = LinearLayout.LayoutParams(firstColumnWidth.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
                tvTitle.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }

            addView(view)
        }
    }

    private fun bindCell(view: View?, data: RowCellValueData) {

        // A selected cell is tinted only when a colour string is given, because Color.parseColor
        // cannot take an empty one.
        if (data.isSelected == true && data.selectedColor.isNotEmpty()) {
            view?.setBackgroundColor(Color.parseColor(data.selectedColor))
        }

        // Icon cells show the image view with a drawable looked up from the icon code. Every other
        // content type shows its name in the title view, and the view that goes unused keeps the
        // layout's own state.
        if (data.content_type == RowCellType.ICON.value) {
            val icon = view?.findViewById<AppCompatImageView>(R.id.ivIcon)
            icon?.show()
            icon?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    IconCodeMappingUtils.getDrawableForCode(data.icon_code)
                )
            )
        } else {
            val tvCellValue = view?.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvCellValue?.show()
            tvCellValue?.text = data.name
            // The font colour comes from the optional style, and bold is applied only when is_bold
            // is exactly true.
            tvCellValue?.setFontColorFromHex(data.style?.font_color)
            if (data.style?.is_bold == true) tvCellValue?.makeBoldFrom()
        }
    }

    companion object

}
