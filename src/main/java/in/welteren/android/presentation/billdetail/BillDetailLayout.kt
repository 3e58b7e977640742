/*
 * Renders bill lines into a vertical container, inflating one row per entry. Entries before the
 * first one marked as total get the normal row layout. That total entry gets the total layout, and
 * nothing after it is rendered. Rows whose entry is clickable and has nested details are
 * underlined and open a details dialog through the optional FragmentManager. Without a manager,
 * those clicks do nothing.
 */
package `in`.welteren.android.presentation.billdetail

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentManager
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.setOnDebounceClickListener
import `in`.welteren.android.data.repositories.reviewOrder.api.model.BillDetailResponse
import `in`.welteren.android.presentation.review.dialog.BillDetailDialogFragment
import `in`.welteren.android.utils.hide

class BillDetailLayout(private val fragmentManager: FragmentManager? = null) {

    private val billDetailItems = mutableListOf<BillDetailResponse>()

    fun populate(containerView: LinearLayoutCompat, billDetailsResp: List<BillDetailResponse>) {

        // An empty list keeps whatever rows the container already shows.
        if (billDetailsResp.isEmpty()) return

        // Old rows and the stored copy are both replaced, so repeated calls do not stack rows.
        containerView.removeAllViews()
        billDetailItems.clear()
        billDetailItems.addAll(billDetailsResp)

        billDetailItems.forEachIndexed { index, billDetail ->
            val inflater = LayoutInflater.from(containerView.context)

            // This return leaves populate itself, not just this step. Example: for [Tax, Total,
            // Tip] only Tax and Total are shown. Rendering stops here even if addTotalEntry adds
            // no row.
            if (billDetail.isTotalItem == true) {
                addTotalEntry(inflater, billDetail, containerView, billDetailsResp)
                return
            } else {
                addNormalEntry(inflater, billDetail, containerView)
            }
        }
    }

    private fun addNormalEntry(
        inflater: LayoutInflater,
        billDetail: BillDetailResponse,
        containerView: LinearLayoutCompat
    ) {
        // With a null parent the root's layout_* attributes are dropped, and addView applies the
        // container's default layout params.
        val entryView = inflater.inflate(
            R.layout.layout_bill_entry_normal,
            null
        )
        val tvKey = entryView.findViewById<AppCompatTextView>(R.id.tvKey)!!
        val tvValue = entryView.findViewById<AppCompatTextView>(R.id.tvValue)!!
        tvKey.text = billDetail.entryName
        tvValue.text = billDetail.entryValue
        // textColor must be a format Color.parseColor accepts, such as "#RRGGBB"; an unparseable
        // value throws instead of falling back.
        billDetail.textColor.apply {
            if(!isNullOrBlank()){
                tvKey.setTextColor(Color.parseColor(billDetail.textColor))
                tvValue.setTextColor(Color.parseColor(billDetail.textColor))
            }
        }
        // A null isClickable counts as false, and a clickable flag with no nested details gives a
        // plain row.
        if(billDetail.isClickable == true && !billDetail.billDetails.isNullOrEmpty()) {
            entryView.isClickable = true
            tvKey.paintFlags = tvKey.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            tvValue.paintFlags = tvValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            entryView.setOnDebounceClickListener {
                // Falls back to the generic bill-details title when the entry has none; the click
                // listener debounces repeated taps.
                showBillDetailDialog(billDetail.title?:containerView.context.getString(R.string.bill_details), billDetail.billDetails.toMutableList(), fragmentManager)
            }
        }

        containerView.addView(entryView)
    }

    private fun addTotalEntry(
        inflater: LayoutInflater,
        billDetail: BillDetailResponse,
        containerView: LinearLayoutCompat,
        billDetails: List<BillDetailResponse>
    ) {
        // A total without both name and value adds no row at all.
        if (billDetail.entryName == null || billDetail.entryValue == null) return
        val entryView = inflater.inflate(
            R.layout.layout_bill_enttry_total,
            null
        )
        val tvKey = entryView.findViewById<AppCompatTextView>(R.id.tvTotalKey)!!
        val tvValue = entryView.findViewById<AppCompatTextView>(R.id.txtTotalValue)!!
        tvKey.text = billDetail.entryName
        tvValue.text = billDetail.entryValue
        val divider = entryView.findViewById<View>(R.id.separatorTotal)!!
        // A size of 1 means the total is the only line, so there is nothing above it to separate.
        if(billDetails.size==1)
            divider.hide()
        billDetail.textColor.apply {
            if(!isNullOrBlank()){
                tvKey.setTextColor(Color.parseColor(billDetail.textColor))
                tvValue.setTextColor(Color.parseColor(billDetail.textColor))
            }
        }
        if(billDetail.isClickable == true && !billDetail.billDetails.isNullOrEmpty()) {
            entryView.isClickable = true
            tvKey.paintFlags = tvKey.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            tvValue.paintFlags = tvValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            entryView.setOnDebounceClickListener {
                showBillDetailDialog(billDetail.title?:containerView.context.getString(R.string.bill_details), billDetail.billDetails.toMutableList(), fragmentManager)
            }
        }

        containerView.addView(entryView)
    }

    companion object {

        private fun showBillDetailDialog(
            title: String,
            billDetails: List<BillDetailResponse>,
            fragmentManager: FragmentManager?
        ) {
            // With no manager the click is silently ignored; the fragment is shown under the tag
            // "bill_details".
            fragmentManager?.let { manager ->
                val dialog = BillDetailDialogFragment.newInstance(title, billDetails)
                dialog.show(manager, "bill_details")
            }
        }
    }
}
