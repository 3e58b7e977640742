/*
 * Binds each OrderProduct in a fixed list into one ProductInfoBinding row inflated from
 * item_order_sucess_items. onBindViewHolder fills the name, price, pack plan, veg marker,
 * description and quantity in turn. It shows or hides each view based on which nullable fields are
 * present. The description is built up by appending, first the size, then the add-ons, then the
 * grind type. The list is held as passed in, and no method here replaces it.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.AppOrderDetailQuery.OrderProduct
import `in`.welteren.android.databinding.ProductInfoBinding
import `in`.welteren.android.utils.AppUtils
import java.util.Locale

class OrderItemsAdapter(
    private val mContext: Context,
    private val orderItemsList: List<OrderProduct>,
) : RecyclerView.Adapter<OrderItemsAdapter.OrderItemViewHolder>() {

    /**
     * Always uses two decimals in the en-IN locale, so a price of 120.5 becomes "120.50"; the only
     * caller passes basePrice after checking it is not null.
     */
    private fun formatPrice(price: Any?): String {
        return String.format(Locale("en", "in"), "%.2f", price)
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {

        val orderProduct: OrderProduct = orderItemsList[position]

        val sizeVariant = orderProduct.product?.sizeVariant

        //Product name
        run {
            // The product group title is preferred over the size variant, and the name is hidden
            // when neither is set. This runs whether or not a size variant is set.
            if (sizeVariant?.productGroup?.title != null) {
                // Each branch sets visibility explicitly because holders are recycled and may
                // still hide the view from a previous row.
                AppUtils.visible(holder.binding.txtItemName)
                holder.binding.txtItemName.text = sizeVariant?.productGroup?.title
            } else if (orderProduct.product?.title != null) {
                AppUtils.visible(holder.binding.txtItemName)
                // Fallback when no product group title exists, for example when sizeVariant is
                // null.
                holder.binding.txtItemName.text = orderProduct.product.title
            } else {
                AppUtils.gone(holder.binding.txtItemName)
            }
        }

        //Product price
        orderProduct.basePrice?.let {
            AppUtils.visible(holder.binding.txtItemPrice)
            // The price text is a currency prefix followed by the two-decimal amount from
            // formatPrice.
            holder.binding.txtItemPrice.text = "\u20B9 ${formatPrice(orderProduct.basePrice)}"
        } ?: run {
            AppUtils.gone(holder.binding.txtItemPrice)
        }

        //Product from Pack
        orderProduct.subscriptionUserPlan?.let {
            AppUtils.visible(holder.binding.llProductPlan)
            // The icon is set on every bind rather than once, since a recycled holder may carry
            // any earlier state.
            holder.binding.imgProductPlan.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_product_from_pack
                )
            )
            holder.binding.txtProductPlan.text =
                orderProduct.subscriptionUserPlan.plans?.subscription?.title
        } ?: run {
            AppUtils.gone(holder.binding.llProductPlan)
        }

        //Veg / non-veg indicator
        AppUtils.visible(holder.binding.imgVegNonveg)
        // isVeg is checked first, so if both flags are true the veg icon wins; when neither is
        // true the view becomes invisible, keeping its space, rather than gone.
        if (orderProduct.product?.sizeVariant?.productGroup?.isVeg == true) {
            holder.binding.imgVegNonveg.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_veg
                )
            )
        } else if (orderProduct.product?.sizeVariant?.productGroup?.isNonVeg == true) {
            holder.binding.imgVegNonveg.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_non_veg_new
                )
            )
        } else {
            AppUtils.invisible(holder.binding.imgVegNonveg)
        }

        //product description
        holder.binding.txtItemDesc.text = ""
        // The text was cleared just above so the appends below start fresh on a recycled view; the
        // size is shown only when slug equals slugDetail.
        if (orderProduct.product?.sizeVariant?.slug != null) {
            if (orderProduct.product.sizeVariant.slug == orderProduct.product.sizeVariant.slugDetail) {
                AppUtils.visible(holder.binding.txtItemDesc)
                holder.binding.txtItemDesc.append(
                    orderProduct.product.sizeVariant.size ?: ""
                )
            } else {
                AppUtils.gone(holder.binding.txtItemDesc)
            }
        } else {
            AppUtils.gone(holder.binding.txtItemDesc)
        }

        //addOns
        orderProduct.addOnProducts?.let {
            // Each add-on adds ", " plus its subTitle, or its title when subTitle is null; for
            // example, size "Large" with an add-on subtitled "Extra shot" gives "Large, Extra
            // shot".
            for (i in 0 until orderProduct.addOnProducts.size) {
                orderProduct.addOnProducts[i]?.product?.subTitle?.let {
                    holder.binding.txtItemDesc.append(", " + orderProduct.addOnProducts[i]?.product?.subTitle)
                } ?: run {
                    holder.binding.txtItemDesc.append(", " + orderProduct.addOnProducts[i]?.product?.title)
                }
            }
        }

        if (orderProduct.product?.sizeVariant?.productGroup?.displayGrind == true) {
            // The grind name is appended only when the product group asks for it, after any
            // add-ons.
            holder.binding.txtItemDesc.append(", " + orderProduct.grindType?.name)
        }

        //Product qty
        AppUtils.visible(holder.binding.txtItemQty)
        // Quantity is always shown, prefixed by a fixed symbol.
        holder.binding.txtItemQty.text = "\u2179 ${orderProduct.quantity}"
    }


    override fun getItemCount(): Int = orderItemsList.size

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder =
        OrderItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_order_sucess_items,
                parent,
                false
            )
        )

    /**
     * Only carries the binding, so onBindViewHolder reaches views through holder.binding.
     */
    inner class OrderItemViewHolder(itemBinding: ProductInfoBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        val binding: ProductInfoBinding = itemBinding
    }

}
