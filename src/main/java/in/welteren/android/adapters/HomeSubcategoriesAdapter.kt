/*
 * Lists subcategory names as chips, with one highlighted as selected, and forwards taps to a
 * listener set by the caller. setItems replaces the whole list and setSelectedPosition moves the
 * highlight; each of them redraws every row. A tap only calls the listener with the view, position
 * and item. The highlight therefore changes only when the caller then calls setSelectedPosition.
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
import `in`.welteren.android.models.home.apis.justforyou.ListObj

class HomeSubcategoriesAdapter(private var context: Context) :
    RecyclerView.Adapter<HomeSubcategoriesAdapter.ItemViewHolder>() {

    private var items: List<ListObj> = arrayListOf()
    /**
     * Starts at 0, so the first row is highlighted until the caller sets another position. A value
     * outside the list highlights no row.
     */
    private var selectedPosition = 0


    fun setItems(modelList: List<ListObj>) {
        items = modelList
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_subcategories, parent, false)
        // The context is replaced by the parent's, which bindItemView uses to read colors.
        context = parent.context
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItemView(holder, position)
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemHomeSubcategoriesBinding? = DataBindingUtil.bind(itemView)

        init {
            binding!!.root.setOnClickListener { view ->
                val position = adapterPosition
                // A tap on a row that is being removed or is not yet laid out has no position and
                // is dropped.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                listener?.onItemClick(
                    view,
                    position,
                    getItem(position)
                )
            }
        }
    }

    fun getItem(position: Int): ListObj {
        return items[position]
    }


    private fun bindItemView(holder: ItemViewHolder, position: Int) {


        holder.binding?.textView?.text = items[position].name
        // The selected subcategory is shown as a dark chip with white text
        if (position == selectedPosition) {
            holder.binding?.root?.setCardBackgroundColor(context.getColor(R.color.color_text_dark))

            holder.binding?.textView?.setTextColor(context.getColor(R.color.white))
        } else {
            holder.binding?.root?.setCardBackgroundColor(context.getColor(R.color.grey_feedback_order_chips_item))

            holder.binding?.textView?.setTextColor(context.getColor(R.color.color_text_dark))
        }


    }

    /**
     * Stays null until setOnItemClickListener is called, so taps before then do nothing.
     */
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, obj: ListObj)
    }

    fun setOnItemClickListener(mCustomClickListener: OnItemClickListener) {
        listener = mCustomClickListener
    }
}
