/*
 * Fills a list with rows that each show a store item's title beside an icon chosen by the item's
 * icon code; setItems swaps in a new list and redraws every row.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.welteren.android.R
import `in`.welteren.android.databinding.ItemIconTextViewBinding
import `in`.welteren.android.models.StoreItem
import `in`.welteren.android.utils.IconCodeMappingUtils

class IconTextAdapter(private val context: Context) : RecyclerView.Adapter<IconTextAdapter.IconTextViewHolder>() {

    private var items: List<StoreItem> = ArrayList()

    inner class IconTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The binding is nullable, so a view without one leaves bind with nothing to set.
        private val binding: ItemIconTextViewBinding? = DataBindingUtil.bind(itemView)

        fun bind(item: StoreItem?) {
            binding?.textView?.text = item?.title
            // The mapped drawable goes on the left side only; the zeros mean no drawable on the
            // top, right or bottom.
            binding?.textView?.setCompoundDrawablesWithIntrinsicBounds(IconCodeMappingUtils.getDrawableForCode(item?.iconCode), 0, 0, 0)
        }
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    fun setItems(offerInfoList: List<StoreItem>) {
        items = offerInfoList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconTextViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_icon_text_view, parent, false)
        return IconTextViewHolder(view)
    }

    override fun onBindViewHolder(holder: IconTextViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
