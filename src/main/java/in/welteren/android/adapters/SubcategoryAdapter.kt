/*
 * Shows subcategory rows as a single-selection strip of labels. It highlights the row at
 * selectedPosition and reports taps to an OnSubcategoryClickListener. Taps do not move the
 * highlight themselves: the caller decides and calls setSelectedPosition, which rebinds every row.
 * selectedPosition starts at 0, so the first row is highlighted before any choice is made.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ItemHomeSubcategoriesBinding
import `in`.welteren.android.models.home.apis.packs.Row

class SubcategoryAdapter(
    private var context: Context,
) :
    RecyclerView.Adapter<SubcategoryAdapter.ViewHolder>() {
    private var items: List<Row> = ArrayList()
    private var clickListener: OnSubcategoryClickListener? = null
    private var selectedPosition: Int = 0

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemHomeSubcategoriesBinding? = DataBindingUtil.bind(itemView)

        init {
            // The inflated layout must use data binding, because the !! assertion throws if bind
            // returns null.
            binding!!.root.setOnClickListener {
                onCardClick(this@SubcategoryAdapter, this, it)
            }
        }
    }

    private fun onCardClick(
        adapter: SubcategoryAdapter,
        holder: SubcategoryAdapter.ViewHolder,
        view: View,
    ) {
        // The position is read at tap time, so taps on a row being removed or during a pending
        // update are ignored.
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        adapter.clickListener?.onItemClick(
            view,
            position,
            adapter.getItem(position)
        )
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_home_subcategories, viewGroup, false)
        // Colors in onBindViewHolder are resolved from this context, which is replaced by the
        // parent's context once a holder is created.
        context = viewGroup.context
        return ViewHolder(v)
    }

    fun setClickListener(mCustomClickListener: OnSubcategoryClickListener) {
        this.clickListener = mCustomClickListener
    }

    fun getItem(i: Int): Row {
        return items[i]
    }

    fun setItems(modelList: List<Row>) {
        this.items = modelList
        notifyDataSetChanged()
    }

    /**
     * A value outside the list highlights no row, since no position can equal it.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * Both branches set both the card and the text color, so a rebind after the selection moves
     * fully clears the old highlight.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding?.textView?.text = items[position].category
        if (position == selectedPosition) {
            holder.binding?.root?.setCardBackgroundColor(context.getColor(R.color.color_text_dark))
            holder.binding?.textView?.setTextColor(context.getColor(R.color.white))
        } else {
            holder.binding?.root?.setCardBackgroundColor(context.getColor(R.color.grey_feedback_order_chips_item))
            holder.binding?.textView?.setTextColor(context.getColor(R.color.color_text_dark))
        }
    }

    interface OnSubcategoryClickListener {
        fun onItemClick(clickedView: View, position: Int, item: Row)
    }
}
