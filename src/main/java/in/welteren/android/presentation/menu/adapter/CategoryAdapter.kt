/*
 * Lists menu categories with their item counts and highlights the one at selectedIndex. A tap
 * records the new index, hands the category to MenuAdapterCallback and logs an analytics event.
 * selectedIndex can also be set from outside by header title, and the highlight follows it when
 * rows are bound.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.setFontColorFromHex
import `in`.welteren.android.core.extention.toTitleCase
import `in`.welteren.android.databinding.CategoryMenuItemBinding
import `in`.welteren.android.domain.usecase.menu.model.ItemCategoryModel
import `in`.welteren.android.utils.AnalyticsTracker

class CategoryAdapter(
    private val categories: MutableList<ItemCategoryModel>,
    private val clickListener: MenuAdapterCallback,
    private val analyticsHandler: AnalyticsTracker
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0, so the first category is highlighted before any tap or title match; replacing
     * the list keeps the index.
     */
    private var selectedIndex = 0

    inner class CategoryViewHolder(val binding: CategoryMenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A count of zero or less shows as empty text; 5 shows as "5".
     */
    private fun formatItemCount(count: Int): String = if (count > 0) "$count" else ""

    /**
     * Name and count share one colour: the highlight colour for the selected row, the default
     * colour otherwise.
     */
    private fun highlightCategory(position: Int, holder: CategoryViewHolder) {
        if (selectedIndex == position) {
            holder.binding.txtCategoryName.setFontColorFromHex("#B41C5B")
            holder.binding.txtCategoryItemsCount.setFontColorFromHex("#B41C5B")
        } else {
            holder.binding.txtCategoryName.setFontColorFromHex("#212E38")
            holder.binding.txtCategoryItemsCount.setFontColorFromHex("#212E38")
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = categories[position]
        (holder as CategoryViewHolder).apply {
            binding.txtCategoryName.text = item.categoryHeader.toTitleCase()
            binding.txtCategoryItemsCount.text = formatItemCount(item.itemsCount)
            highlightCategory(position,this)

            // position is the one captured when this row was bound.
            holder.itemView.setOnClickListener {
                selectedIndex = position
                clickListener.onCategoryClick(item)
                analyticsHandler.logScreenEvent("Menu Navigation Item Click", mutableMapOf("Category Name" to item.categoryHeader))
            }
        }
    }

    fun replaceCategories(newList: List<ItemCategoryModel>) {
        categories.clear()
        categories.addAll(newList)
        notifyDataSetChanged()
    }

    fun getSelectedIndex(): Int = selectedIndex

    /**
     * A blank title or no matching header leaves selectedIndex unchanged. When several headers
     * match, the last one wins because the loop does not stop early.
     */
    fun selectCategoryByTitle(title: String) {
        if (title.isNotBlank()) {
            if (categories.isNotEmpty()) {
                categories.forEachIndexed { index, itemCategory ->
                    if (itemCategory.categoryHeader == title) {
                        selectedIndex = index
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_categories_menu, parent, false))
    }
}
