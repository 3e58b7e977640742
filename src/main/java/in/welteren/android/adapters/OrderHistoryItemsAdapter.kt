/*
 * Renders the lines of one past order, where each line is a subscription plan, a coupon or a plain
 * product, each shown differently. The order, its line list and a click callback are fixed at
 * construction, and no method replaces them. bindItem picks the diet icon, name, quantity, price
 * and a description built from size, add-ons and grind for each line. A tap on a row sends the
 * position it was bound at to the clicked callback.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.welteren.android.OrderHistoryQuery
import `in`.welteren.android.R
import `in`.welteren.android.databinding.MenuItemLayoutBinding
import `in`.welteren.android.utils.gone
import `in`.welteren.android.utils.invisible
import `in`.welteren.android.utils.visible

import java.util.Locale

class OrderHistoryItemsAdapter(
    private val mContext: Context,
    private val itemsList: List<OrderHistoryQuery.OrderProduct>,
    private val orderTransaction: OrderHistoryQuery.Order,
    private val clicked: (id: Int) -> Unit
) :
    RecyclerView.Adapter<OrderHistoryItemsAdapter.OrderItemViewHolder>() {
    override fun getItemCount(): Int {
        return this.itemsList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Formats with two decimals in the en-IN locale, so 150.5 gives "150.50". %.2f takes
     * floating-point or BigDecimal values, and String.format throws for other types such as Int.
     */
    private fun formatPrice(price: Any?): String {
        return String.format(Locale("en", "in"), "%.2f", price)
    }

    fun bindItem(holder: OrderItemViewHolder, position: Int) {


        val item = itemsList[position]
        // The diet icon comes from the product group: veg is checked first, then non-veg.
        // Otherwise the icon is made invisible but keeps its space. The plan and coupon branches
        // below override this.
        visible(holder.binding.imgVegNonveg)
        if (item.product?.sizeVariant?.productGroup?.isVeg == true) {
            holder.binding.imgVegNonveg.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_veg
                )
            )
        } else if (item.product?.sizeVariant?.productGroup?.isNonVeg == true) {
            holder.binding.imgVegNonveg.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_non_veg_new
                )
            )
        } else {
            invisible(holder.binding.imgVegNonveg)
        }
        // The line's kind is chosen in the order plan, coupon, plain product. A plan gets the pack
        // icon and its subscription title, and a coupon loses the icon entirely and shows the
        // coupon name.
        if (item.plan != null) {
            visible(holder.binding.imgVegNonveg)
            holder.binding.imgVegNonveg.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_product_from_pack
                )
            )
            visible(holder.binding.txtItemName)
            holder.binding.txtItemName.text = item.plan?.subscription?.title

        } else if (item.coupon != null) {

            gone(holder.binding.imgVegNonveg)
            visible(holder.binding.txtItemName)
            holder.binding.txtItemName.text = item.coupon?.name
        } else {
            // The name comes first from the size variant's product group title, used whenever a
            // size variant exists even if that title is null. Next comes the product subtitle,
            // then the product title. With none of these the name is hidden.
            if (item.product?.sizeVariant != null) {
                visible(holder.binding.txtItemName)
                holder.binding.txtItemName.text = item.product?.sizeVariant?.productGroup?.title
            } else if (item.product?.subTitle != null) {
                visible(holder.binding.txtItemName)
                holder.binding.txtItemName.text = item.product?.subTitle
            } else if (item.product?.title != null) {
                visible(holder.binding.txtItemName)
                holder.binding.txtItemName.text = item.product?.title
            } else
                gone(holder.binding.txtItemName)


            // A product bought through a user's subscription plan gets an extra row with the pack
            // icon and the plan's title.
            if (item.subscriptionUserPlan != null) {

                visible(holder.binding.llProductPlan)
                holder.binding.imgItemPlan.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_product_from_pack
                    )
                )
                holder.binding.txtItemPlanName.text = item.subscriptionUserPlan?.plans?.subscription?.title

            } else {
                gone(holder.binding.llProductPlan)
            }
            // Quantity is shown only for plain products, never for plans or coupons, after a fixed
            // leading symbol.
            visible(holder.binding.txtItemQty)
            holder.binding.txtItemQty.text = "\u2179 ${item.quantity}"

        }

        // Price is shown only when basePrice is non-null, after a fixed currency symbol, and is
        // formatted by formatPrice.
        item.basePrice?.let {
            visible(holder.binding.txtItemPrice)
            holder.binding.txtItemPrice.text =
                "\u20b9 ${formatPrice(item.basePrice)}"
        } ?: kotlin.run {
            gone(holder.binding.txtItemPrice)
        }

        // Description: cup count for plans, otherwise size detail, add-ons and grind type
        if (item.plan != null) {
            visible(holder.binding.txtItemName)
            // Any quantity other than exactly 1 takes the plural: 3 gives "3 cups" and 1 gives "1
            // cup".
            if (item.plan?.quantity == null || item.plan?.quantity != 1)
                holder.binding.txtItemDesc.text = "${item.plan?.quantity} cups"
            else holder.binding.txtItemDesc.text = "${item.plan?.quantity} cup"
        } else {
            holder.binding.txtItemDesc.text = ""
            // Size detail is written only when slug, size and slugDetail are all set and size
            // equals slug. Otherwise the view is hidden, but the appends below still add to its
            // text.
            if (item.product?.sizeVariant?.slug != null &&
                item.product?.sizeVariant?.size != null &&
                item.product?.sizeVariant?.slugDetail != null
            ) {
                if (item.product?.sizeVariant?.size == item.product?.sizeVariant?.slug)
                    holder.binding.txtItemDesc.append(item.product?.sizeVariant?.slugDetail ?: "")
                else gone(holder.binding.txtItemDesc)
            } else gone(holder.binding.txtItemDesc)
            if (item.addOnProducts != null)
                // Each add-on appends ", " plus its subtitle, or its title when the subtitle is
                // null, and the grind name follows when the group displays grind. For example,
                // slugDetail "250 g", one add-on "Oat milk" and grind "Coarse" give "250 g, Oat
                // milk, Coarse".
                for (i in 0 until item.addOnProducts.size) {
                    val addOnProduct = item.addOnProducts[i]?.product
                    if (addOnProduct?.subTitle != null)
                        holder.binding.txtItemDesc.append(", ${addOnProduct?.subTitle}")
                    else
                        holder.binding.txtItemDesc.append(", ${addOnProduct?.title}")
                }
            if (item.product?.sizeVariant?.productGroup?.displayGrind == true)
                holder.binding.txtItemDesc.append(", ${item.grindType?.name}")
        }

        // The listener captures the position at bind time, so clicked receives the index this row
        // was bound at.
        holder.binding.root.setOnClickListener { view ->
            onItemClick(position, view)
        }
    }

    private fun onItemClick(position: Int, view: View) {
        clicked(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        return OrderItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_transactions_history_order_items, parent, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: OrderItemViewHolder, position: Int) {
        bindItem(viewHolder, position)
    }


    inner class OrderItemViewHolder(itemBinding: MenuItemLayoutBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        ) {
        val binding: MenuItemLayoutBinding

        init {
            this.binding = itemBinding
        }
    }

}
