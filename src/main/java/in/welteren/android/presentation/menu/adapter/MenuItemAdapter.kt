/*
 * Keeps MenuItems in a private list and hands the item at each position to its holder's bind. All
 * row behaviour lives in SingleMenuItemViewHolder. Only replaceItems and clearItems change the
 * list, and only replaceItems tells the RecyclerView.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.welteren.android.R
import `in`.welteren.android.databinding.MenuItemBaseBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuItem
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.viewholder.SingleMenuItemViewHolder
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker

/**
 * Has a single view type. Every row is a SingleMenuItemViewHolder sharing the same cart, product,
 * position, analytics and store handlers.
 */
class MenuItemAdapter(
    private val cartHandler: CartItemActions,
    private val cartViewModel: CartViewModel,
    private val menuItemButtonCallback: ProductDetailsHandler,
    private val itemClickListener: MenuPositionListener,
    private val analyticsHandler: AnalyticsTracker,
    private val storeViewModel: UpdateCartStoreViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created on first access. replaceItems copies elements into it, so the caller's list is never
     * held.
     */
    private val items: MutableList<MenuItem> by lazy { mutableListOf() }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the new list and refreshes every row at once. There is no per-item diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(list: List<MenuItem>){
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Reflects this adapter's own list, including a clear done through clearItems that the view
     * has not yet been told about.
     */
    fun isListEmpty() : Boolean{
        return items.isEmpty()
    }

    /**
     * Empties the list without notifying the RecyclerView. Rows on screen stay until a later
     * replaceItems or notify call.
     */
    fun clearItems(){
        items.clear()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder only ever returns SingleMenuItemViewHolder.
        val product = items[position]
        (holder as SingleMenuItemViewHolder).bind(product)
    }

    /**
     * Every holder gets the same handler and view-model instances. The binding is not attached to
     * the parent, because the RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<MenuItemBaseBinding>(LayoutInflater.from(parent.context), R.layout.item_single_menu_item, parent, false)
        return SingleMenuItemViewHolder(
            binding = binding,
            cartViewModel = cartViewModel,
            cartHandler = cartHandler,
            menuItemButtonCallback = menuItemButtonCallback,
            itemClickListener = itemClickListener,
            analyticsHandler = analyticsHandler,
            storeViewModel = storeViewModel
        )
    }

    companion object
}
