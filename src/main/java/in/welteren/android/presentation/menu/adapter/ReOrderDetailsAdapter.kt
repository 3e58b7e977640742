/*
 * Adapter that shows the items of one order as read-only summary rows. onCreateViewHolder inflates
 * the row layout through data binding. onBindViewHolder hands the Item at that position to the
 * binding through setItemData, leaving the display to the layout. The rows have no click handling,
 * and updateItems swaps the contents of the backing list in place.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.welteren.android.R
import `in`.welteren.android.databinding.ReorderSummaryBinding
import `in`.welteren.android.domain.usecase.reorder.model.Item

class ReOrderDetailsAdapter(
    private val items: MutableList<Item>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * Clears then refills the constructor's list; passing that same list object leaves it empty.
     * notifyDataSetChanged redraws all rows.
     */
    fun updateItems(list: List<Item>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe because onCreateViewHolder only builds ReOrderDetailsViewHolder.
        val viewHolder = holder as ReOrderDetailsViewHolder
        val binding = viewHolder.binding
        binding.setItemData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ReorderSummaryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_reorder_details_rv, parent, false
        )
        return ReOrderDetailsViewHolder(binding)
    }

    /**
     * A nested rather than inner class, so it keeps no adapter reference; the View-only
     * constructor leaves binding unset.
     */
    class ReOrderDetailsViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: ReorderSummaryBinding

        constructor(view: View) : super(view)

        constructor(binding: ReorderSummaryBinding) : this(binding.root) {
            this.binding = binding
        }
    }

    companion object
}
