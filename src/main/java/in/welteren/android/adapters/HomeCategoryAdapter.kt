/*
 * Shows a list of nullable category rows in a RecyclerView, one data-bound item layout per row,
 * loading each row's image with Glide and showing its name. setItems replaces the whole list and
 * redraws every row. setListener registers a callback that the holder's content container calls
 * with the row currently at its position. Null rows take up a position but are skipped both when
 * binding and when clicked.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ItemHomeCategorySectionBinding
import `in`.welteren.android.models.home.apis.categories.Row

class HomeCategoryAdapter(private val context: Context) :
    RecyclerView.Adapter<HomeCategoryAdapter.CategoryViewHolder>() {

    /**
     * Holds the caller's list reference as given, so the row count and the rows shown follow that
     * list until setItems is called again.
     */
    private var items: List<Row?> = mutableListOf()
    private var listener: CategoryClickListener? = null

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind can yield null, so click wiring and binding are both skipped for a
         * holder without a binding.
         */
        val binding: ItemHomeCategorySectionBinding? = DataBindingUtil.bind(itemView)

        init {
            binding?.contentContainer?.setOnClickListener {
                // The row is looked up at click time through adapterPosition, so the callback gets
                // the row shown now rather than the one present when the holder was created.
                val item = items[adapterPosition] ?: return@setOnClickListener
                listener?.onItemClick(it, adapterPosition, item)
            }
        }
    }


    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position is its own view type, so a holder is recycled only for the same index;
     * position 3 gets view type 3 and id 3.
     */
    override fun getItemViewType(position: Int) = position

    fun getItem(position: Int): Row {
        return items[position]!!
    }

    fun bindCategory(viewHolder: CategoryViewHolder, position: Int) {
        val item = items[position] ?: return
        val binding = viewHolder.binding ?: return

        Glide.with(context)
            .load(item.imageFile?.fullPath ?: "")
            .placeholder(R.drawable.ic_loading_referral_image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.iconImage)

        binding.labelText.text = item.name
    }


    interface CategoryClickListener {
        fun onItemClick(view: View, position: Int, item: Row)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_home_category_section, viewGroup, false)
        return CategoryViewHolder(view)
    }

    fun setListener(listener: CategoryClickListener) {
        this.listener = listener
    }

    fun setItems(list: List<Row?>) {
        items = list
        // Redraws every row without diffing against the previous list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: CategoryViewHolder, position: Int) {
        bindCategory(viewHolder, position)
    }

}
