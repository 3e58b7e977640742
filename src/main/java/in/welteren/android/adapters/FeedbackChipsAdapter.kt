/*
 * Shows a comma-separated tag string as a row of toggleable chips and reports the tags the user
 * has picked. setQuery splits the string into labels and clears the selection. Each bind colors a
 * chip by whether its label is in selectedValues. A tap toggles that label, sends the tapped
 * position plus the selected labels joined by commas, and then redraws every row. Selection is
 * kept by label text, not by position, so chips with the same label are selected and cleared
 * together.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ItemFeedbackRateOrderChipsTagBinding

class FeedbackChipsAdapter(
    private val context: Context,
    private val onClick: (position: Int, query: String) -> Unit
) :
    RecyclerView.Adapter<FeedbackChipsAdapter.ChipViewHolder>() {

    private val items: ArrayList<String> = arrayListOf()
    /**
     * Labels are kept in the order they were tapped on, and the callback string follows this
     * order, so tapping b then a in "a,b,c" reports "b,a".
     */
    private val selectedValues: ArrayList<String> = arrayListOf()
    private var query: String? = ""

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_feedback_rate_order_chips_tag, parent, false)
        return ChipViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        bindChip(holder, position)
    }

    private fun bindChip(holder: ChipViewHolder, position: Int) {
        holder.binding?.labelText?.text = items[position]

        // Colors are set from the current selection of this row's label on every bind, so a
        // recycled row never keeps the colors of another position.
        if (selectedValues.contains(items[position])) {
            selectChip(holder)
        } else {
            deselectChip(holder)
        }
        // The listener is set again on each bind, so the captured position matches the row now
        // shown.
        holder.binding?.cardView?.setOnClickListener { view ->
            onChipClick(position, holder, view)
        }
    }

    // Toggles the chip and reports the selected tags as a comma-separated string
    private fun onChipClick(position: Int, holder: ChipViewHolder, view: View) {
        if (selectedValues.contains(items[position])) {
            selectedValues.remove(items[position])
            deselectChip(holder)
        } else {
            selectChip(holder)
            selectedValues.add(items[position])
        }
        onClick(position, selectedValues.joinToString(","))
        // Rebinding all rows refreshes every chip that shares the tapped label, not only the
        // tapped one.
        notifyDataSetChanged()
    }

    fun setQuery(query: String?) {
        this.query = query
        selectedValues.clear()
        items.clear()
        // A null query gives no chips. The selection was cleared just above, so labels from the
        // old query never stay selected.
        items.addAll(query?.split(",") ?: arrayListOf())
        notifyDataSetChanged()
    }

    private fun selectChip(holder: ChipViewHolder) {
        holder.binding?.cardView?.setCardBackgroundColor(context.getColor(R.color.color_text_dark))

        holder.binding?.labelText?.setTextColor(context.getColor(R.color.white))
    }

    private fun deselectChip(holder: ChipViewHolder) {
        holder.binding?.cardView?.setCardBackgroundColor(context.getColor(R.color.grey_feedback_order_chips_item))

        holder.binding?.labelText?.setTextColor(context.getColor(R.color.color_text_dark))
    }

    class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemFeedbackRateOrderChipsTagBinding? = DataBindingUtil.bind(itemView)
    }


}
