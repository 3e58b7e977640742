/*
 * Shows a comma-separated string of tags as tappable chips and lets the user toggle any number of
 * them on and off. setTags splits the string into allTags and clears the selection. Each tap flips
 * that tag's membership in selectedTags, recolors the tapped chip directly, reports the index and
 * the joined selection to onSelectionChanged, then rebinds everything. Highlight state lives on
 * the chip views themselves, because onBindViewHolder only resets colors when nothing is selected.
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

class FeedbackChipAdapter(
    private val context: Context,
    private val onSelectionChanged: (Int, String) -> Unit
) :
    RecyclerView.Adapter<FeedbackChipAdapter.ChipViewHolder>() {

    private val allTags = ArrayList<String>()
    private var selectedTagsText: String? = ""
    private val selectedTags = ArrayList<String>()

    /**
     * Each position gets its own view type, so a holder is only ever rebound to the position it
     * was created for and keeps the colors a tap set on it.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return allTags.size
    }

    override fun getItemId(position: Int) = position.toLong()

    inner class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemFeedbackRateOrderChipsTagBinding? = DataBindingUtil.bind(itemView)

        fun bindChip(holder: ChipViewHolder, i: Int) {
            holder.binding?.labelText?.text = allTags[i]

            // Selected chips are not recolored here; only an empty selection, such as right after
            // setTags, resets every chip to the plain look.
            if (selectedTags.isEmpty())
                unhighlightChip(holder)

            holder.binding?.cardView?.setOnClickListener {
                onChipClick(i, holder, it)
            }
        }


    }

    private fun onChipClick(i: Int, holder: ChipViewHolder, view: View) {
        if (selectedTags.contains(allTags[i])) {
            selectedTags.remove(allTags[i])
            unhighlightChip(holder)
        } else {
            highlightChip(holder)
            selectedTags.add(allTags[i])
        }

        // The joined string keeps tap order: with tags "A,B,C", tapping B then A reports index 0
        // with "B,A", and tapping B again reports index 1 with "A".
        onSelectionChanged.invoke(i, selectedTags.joinToString(","))
        notifyDataSetChanged()
    }

    private fun highlightChip(holder: ChipViewHolder) {
        holder.binding?.cardView?.setCardBackgroundColor(context.getColor(R.color.color_text_dark))
        holder.binding?.labelText?.setTextColor(context.getColor(R.color.white))
    }

    private fun unhighlightChip(holder: ChipViewHolder) {
        holder.binding?.cardView?.setCardBackgroundColor(context.getColor(R.color.grey_feedback_order_chips_item))
        holder.binding?.labelText?.setTextColor(context.getColor(R.color.color_text_dark))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_feedback_rate_order_chips_tag, parent, false)
        return ChipViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bindChip(holder, position)
    }

    fun setTags(n: String?) {
        this.selectedTagsText = n
        selectedTags.clear()
        allTags.clear()
        // A null string gives no chips at all.
        allTags.addAll(
            n?.split(",") ?: ArrayList()
        )
        notifyDataSetChanged()
    }

}
