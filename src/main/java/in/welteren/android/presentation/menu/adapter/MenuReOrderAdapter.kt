/*
 * Adapter that lists past orders in a RecyclerView, keeping the rows in a mutable list that
 * updateItems refills in place. onCreateViewHolder inflates each row through data binding and
 * gives the holder the cart, position and product handlers passed to the adapter. onBindViewHolder
 * then sets the binding's data and calls bind, which loads the image, sets the price visibility
 * and wires the row tap. A separate action-button tap goes to the optional OnItemClickListener set
 * by setOnItemClickListener.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import `in`.welteren.android.R
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.data.repositories.reorder.api.model.ReOrder
import `in`.welteren.android.databinding.ReorderItemBinding
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel

/**
 * reOrders is the caller's list object itself, so updateItems changes it for any other holder of
 * that reference too.
 */
class MenuReOrderAdapter(
    private val reOrders: MutableList<ReOrder>,
    private val cartHandler: CartItemActions,
    private val cartViewModel: CartViewModel,
    private val itemClickListener: MenuPositionListener,
    private val menuItemButtonCallback: ProductDetailsHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener runs; the safe call then makes action-button taps do
     * nothing.
     */
    private var clickListener: OnItemClickListener? = null

    override fun getItemCount(): Int = reOrders.size

    fun setOnItemClickListener(mCustomClickListener: OnItemClickListener) {
        this.clickListener = mCustomClickListener
    }

    /**
     * If list is the same object as reOrders, clear empties it before addAll, leaving the adapter
     * with no rows; notifyDataSetChanged rebinds every row with no per-item animation.
     */
    fun updateItems(list: List<ReOrder>) {
        reOrders.clear()
        reOrders.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ReOrderViewHolder.
        val viewHolder = holder as ReOrderViewHolder
        val binding = viewHolder.binding
        binding.setReorderData(reOrders[position])
        viewHolder.bind(reOrders[position])
        // The position is fixed when the row is bound, and the item is looked up from reOrders by
        // that position at tap time.
        binding.actionButton.setOnClickListener { clickListener?.onItemClick(position, reOrders[position]) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ReorderItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_menu_reorder_rv, parent, false
        )
        return ReOrderViewHolder(binding, cartHandler, cartViewModel, itemClickListener, menuItemButtonCallback)
    }

    /**
     * Only the binding constructor sets the lateinit fields; a holder made from a bare View throws
     * on the first access to binding.
     */
    inner class ReOrderViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: ReorderItemBinding
        lateinit var cartHandler: CartItemActions
        lateinit var cartViewModel: CartViewModel
        lateinit var itemClickListener: MenuPositionListener
        lateinit var menuItemButtonCallback: ProductDetailsHandler
        private var productDetails = ProductDetails(0)

        constructor(view: View) : super(view)

        constructor(
            binding: ReorderItemBinding,
            cartHandler: CartItemActions,
            cartViewModel: CartViewModel,
            itemClickListener: MenuPositionListener,
            menuItemButtonCallback: ProductDetailsHandler
        ) : this(binding.root) {
            this.binding = binding
            this.cartHandler = cartHandler
            this.cartViewModel = cartViewModel
            this.itemClickListener = itemClickListener
            this.menuItemButtonCallback = menuItemButtonCallback
        }

        fun bind(data: ReOrder) {
            // A null or empty URL list clears the image. Only the first URL is shown.
            if (data.itemImageUrls.isNullOrEmpty()) Glide.with(binding.root.context).clear(binding.productImage)
            data.itemImageUrls?.let {
                if (it.isNotEmpty()) {
                    // The same drawable serves as the loading placeholder and the error image, and
                    // the picture is center-cropped.
                    Glide.with(binding.root.context).load(it.first())
                        .placeholder(R.drawable.ic_loading_image)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.ic_loading_image).centerCrop()
                        .into(binding.productImage)
                }
            }
            binding.priceText.visibility = data.subtitle.visibilityForText()
            binding.itemLayout.setOnClickListener {
                // A null id is reported as position 0.
                itemClickListener.onPositionChanged(data.id ?: 0)
            }
        }
    }

    /**
     * Receives action-button taps with the row's position and its ReOrder.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, reOrder: ReOrder)
    }

    companion object
}
