/*
 * Lists FAQ categories by name. A tap on a row's container is reported to the listener set through
 * setListener, along with the view, the position and the item. The item is looked up from the
 * current list when the tap happens, not captured at bind time, so it follows the last setItems
 * call.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.FaqCategoryQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.LayoutTextBinding

class FaqCategoryAdapter(private val context: Context): RecyclerView.Adapter<FaqCategoryAdapter.FaqCategoryViewHolder>() {
    private var items: List<FaqCategoryQuery.FaqCategoryItem> = mutableListOf()
    private var listener : ItemClickListener? = null

    override fun getItemCount() = items.size

    fun getItem(position: Int) = items[position]

    private fun bindItem(viewHolder: FaqCategoryViewHolder, position: Int) {
        val item = items[position]
        viewHolder.apply {
            binding?.apply {
                titleView.text = item.name
            }
        }
    }

    override fun onBindViewHolder(holder: FaqCategoryViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): FaqCategoryViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_help_with_queries_items, viewGroup, false)
        return FaqCategoryViewHolder(view)
    }

    inner class FaqCategoryViewHolder(itemView : View) :
        RecyclerView.ViewHolder(itemView) {
        val binding : LayoutTextBinding? = DataBindingUtil.bind(itemView)

        init {
            binding?.containerLayout?.setOnClickListener { view: View? ->
                val position = adapterPosition
                // adapterPosition is NO_POSITION (-1) while a row is being removed or before
                // layout. Skipping that case keeps getItem from indexing -1.
                if (position != RecyclerView.NO_POSITION) {
                    // If setListener was never called, the tap does nothing.
                    listener?.onItemClick(view!!, position, getItem(position))
                }
            }
        }
    }

    fun interface ItemClickListener {
        fun onItemClick(view: View, position: Int, item: FaqCategoryQuery.FaqCategoryItem)
    }
    fun setListener(customClickListener: ItemClickListener) {
        this.listener = customClickListener
    }

    fun setItems(modelList: List<FaqCategoryQuery.FaqCategoryItem>){
        // The list is stored by reference, and notifyDataSetChanged rebinds every visible row.
        this.items = modelList
        notifyDataSetChanged()
    }

}
