/*
 * Binds the products of an order in progress into summary rows for a RecyclerView. The list is
 * untyped, and each item is cast to a pick-up order product at bind time, so every element must be
 * an OrderProduct. Each bind sets the food-type icon, a title, an optional subscription pack row,
 * the quantity, a price and a comma-joined detail line built from the size variant, add-ons and
 * grind. The order type string given at construction decides whether prices appear: rows of a
 * delivery order hide them.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.PickUpOrdersQuery.OrderProduct
import `in`.welteren.android.R
import `in`.welteren.android.databinding.SummaryRowBinding
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.utils.gone
import `in`.welteren.android.utils.invisible
import `in`.welteren.android.utils.visible
import java.util.Locale

/**
 * mContext is used only to load drawables, and orderType is compared against the type string of
 * OrderType.DELIVERY.
 */
class OrderInProgressAdapter(private val mContext: Context, private val itemsList: List<*>, private val orderType: String) :
    RecyclerView.Adapter<OrderInProgressAdapter.ProductViewHolder>() {

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position and views hidden by one product's bind never carry over to
     * another product's row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // The layout is inflated through data binding and cast to SummaryRowBinding; the cast
        // throws ClassCastException if the layout's generated binding is of another class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_orders_in_progress_product_item,
            parent,
            false
        ) as SummaryRowBinding

        return ProductViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val orderProduct = itemsList[position] as OrderProduct

        holder.binding.logoImage.visible()

        // Veg wins when both flags are true; with neither flag, or with no size variant, the icon
        // is made invisible so it still keeps its space in the row.
        val variant = orderProduct.product?.sizeVariant
        if (variant?.productGroup?.isVeg == true) {
            holder.binding.logoImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_veg))
        } else if (variant?.productGroup?.isNonVeg == true) {
            holder.binding.logoImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_non_veg_new))
        } else {
            holder.binding.logoImage.invisible()
        }
        // The first present source wins: a non-null size variant always uses its product group
        // title, even when that title is null; otherwise the subtitle, then the title is used, and
        // the view is hidden only when all three are missing.
        if (orderProduct.product?.sizeVariant != null){
            holder.binding.valueText.visible()
            holder.binding.valueText.text = variant?.productGroup?.title
        }else if (orderProduct.product?.subTitle != null){
            holder.binding.valueText.visible()
            holder.binding.valueText.text = orderProduct.product?.subTitle
        }else if (orderProduct.product?.title != null){
            holder.binding.valueText.visible()
            holder.binding.valueText.text = orderProduct.product?.title
        }else{
            holder.binding.valueText.gone()
        }
        // A product bought through a subscription plan shows an extra row with a pack icon and the
        // subscription's title; otherwise that row is removed from the layout.
        orderProduct.subscriptionUserPlan?.let {
            holder.binding.rowLayout.visible()
            holder.binding.iconImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_product_from_pack))
            holder.binding.amountText.text = it.plans?.subscription?.title
        } ?: run {
            holder.binding.rowLayout.gone()
        }

        holder.binding.statusText.visible()
        // The quantity is followed by a fixed suffix character and a trailing space.
        holder.binding.statusText.text = "${orderProduct.quantity} \u2179 "
        bindItemPrice(holder, orderProduct)

        // The size detail is only shown when the size matches its slug
        val sizeVariant = orderProduct.product?.sizeVariant
        // The text is cleared first and the detail appended to it, so add-ons and
        // grind below follow it.
        holder.binding.labelText.text = ""
        // For example, size "L" with slug "L" and slugDetail "Large" starts the text with "Large",
        // and a null slugDetail adds nothing.
        if (sizeVariant?.size != null && sizeVariant.size == sizeVariant.slug) {
            holder.binding.labelText.append(sizeVariant.slugDetail ?: "")
        } else {
            holder.binding.labelText.gone()
        }
        orderProduct.addOnProducts?.let {
            // Each add-on adds a comma and its subtitle, or its title when the subtitle is null;
            // for example "Large" with one add-on subtitled "Extra Shot" and one titled "Syrup"
            // gives "Large, Extra Shot, Syrup".
            for (i in it.indices) {
                if (it[i].product?.subTitle != null)
                    holder.binding.labelText.append(", " + it[i].product?.subTitle)
                else
                    holder.binding.labelText.append(", " + it[i].product?.title)
            }
        }
        // The grind name is added only when displayGrind is true; a null flag is treated as false.
        orderProduct.product?.sizeVariant?.productGroup?.displayGrind?.let {
            if (it)
                holder.binding.labelText.append(", " + orderProduct.grindType?.name)
        }


    }

    /**
     * The line price is the base price times the quantity; it is hidden when there is no base
     * price and for delivery orders.
     */
    private fun bindItemPrice(holder: ProductViewHolder, orderProduct: OrderProduct) {
        val product = orderProduct
        val price = product.basePrice
        if (price == null){
            holder.binding.dateText.gone()
        }else{
            if (orderType == OrderType.DELIVERY.type) {
                holder.binding.dateText.gone()
            }else {
                holder.binding.dateText.visible()
                // For example, a base price of 120.5 and quantity 2 give "₹ 241.00".
                holder.binding.dateText.text = "₹ ${formatPrice(price.times(orderProduct.quantity) )}"
            }
        }
    }

    private fun formatPrice(price: Any): String {
        // Two decimals in an English-India locale; String.format throws
        // IllegalFormatConversionException when price is not a floating-point value.
        return String.format(Locale("en", "in"), "%.2f", price)
    }

    inner class ProductViewHolder(itemBinding: SummaryRowBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding: SummaryRowBinding = itemBinding
    }

}
