/*
 * Fills one row per ordered product in a redemption history entry. Each row shows a veg or non-veg
 * icon, a subtitle, the quantity, and a detail line in parentheses built from the size's slug
 * detail and the add-on names. The item list is fixed when the adapter is built. bindItem sets the
 * content and visibility of each view on every bind, so the result depends only on that product's
 * fields.
 */
package `in`.welteren.android.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.welteren.android.R
import `in`.welteren.android.RedemptionHistoryQuery.OrderProduct
import `in`.welteren.android.databinding.RowMyPackRedemptionHistoryOrderItemsBinding
import `in`.welteren.android.utils.AppUtils

class RedemptionOrderItemsAdapter(
  private val context: Context,
  private val items: List<OrderProduct>
) : RecyclerView.Adapter<RedemptionOrderItemsAdapter.OrderItemViewHolder>() {

  override fun getItemCount(): Int = items.size

  override fun getItemId(position: Int): Long = position.toLong()
  override fun getItemViewType(position: Int): Int = position

  inner class OrderItemViewHolder(val binding: RowMyPackRedemptionHistoryOrderItemsBinding) : RecyclerView.ViewHolder(binding.root)

  @SuppressLint("SetTextI18n")
  private fun bindItem(
    holder: OrderItemViewHolder,
    position: Int
  ) {
    /**
     * This local shadows the list field and holds the single product for this row.
     */
    val items = items[position]
    AppUtils.show(holder.binding.iconImage)

    /**
     * Veg is checked first, so a group flagged as both shows the veg icon. A group flagged as
     * neither hides the icon.
     */
    if (items.product?.sizeVariant?.productGroup?.isVeg == true) {
      holder.binding.iconImage.setImageDrawable(
        ContextCompat.getDrawable(
          context,
          R.drawable.ic_veg
        )
      )
    } else if (items.product?.sizeVariant?.productGroup?.isNonVeg == true) {
      holder.binding.iconImage.setImageDrawable(
        ContextCompat.getDrawable(
          context,
          R.drawable.ic_non_veg_new
        )
      )
    } else {
      AppUtils.hideView(holder.binding.iconImage)
    }

    /**
     * The subtitle is picked in order of priority. When a size variant exists, its product group
     * title is used even if that title is null. Otherwise the product subTitle is used, then the
     * product title, and the view is hidden only if all are missing.
     */
    if (items.product?.sizeVariant != null) {
      AppUtils.show(holder.binding.subtitleText)
      holder.binding.subtitleText.text = items.product?.sizeVariant?.productGroup?.title
    } else if (items.product?.subTitle != null) {
      AppUtils.show(holder.binding.subtitleText)
      holder.binding.subtitleText.text = items.product.subTitle
    } else if (items.product?.title != null) {
      AppUtils.show(holder.binding.subtitleText)
      holder.binding.subtitleText.text = items.product.title
    } else {
      AppUtils.hide(holder.binding.subtitleText)
    }


    AppUtils.show(holder.binding.rowLayout)
    holder.binding.valueText.text = items.quantity.toString()


    /**
     * Slug detail is shown only when size equals slug. titleText is cleared, then built with
     * append.
     */
    holder.binding.titleText.text = ""
    /**
     * Example: with size "M", slug "M" and slugDetail "Medium", the text becomes "Medium". If size
     * and slug differ, or there is no variant, the view is hidden.
     */
    items.product?.sizeVariant?.let {
      if (it.size != null && it.size == items.product.sizeVariant.slug) {
        holder.binding.titleText.append(it.slugDetail ?: "")
      } else {
        AppUtils.hide(holder.binding.titleText)
      }
    } ?: AppUtils.hide(holder.binding.titleText)

    /**
     * Each add-on is appended with a leading ", ", using its subTitle when present and its title
     * otherwise.
     */
    items.addOnProducts?.let { addons ->
      repeat(addons.size) { index ->
        if (addons[index].product?.subTitle != null) {
          holder.binding.titleText.append(
            ", " + addons[index]
              .product?.subTitle
          )
        } else {
          holder.binding.titleText.append(
            ", " + addons[index]
              .product?.title
          )
        }
      }
    }
    /**
     * Example: "Medium" plus an add-on "Cheese" gives "Medium, Cheese", which becomes "(Medium,
     * Cheese)". Empty text gets no parentheses.
     */
    if (holder.binding.titleText.text.isNotEmpty()) {
      holder.binding.titleText.text = "(" + holder.binding.titleText.text + ")"
    }
  }

  override fun onBindViewHolder(
    holder: OrderItemViewHolder,
    position: Int
  ) {
    bindItem(holder, position)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): OrderItemViewHolder {
    // Inflating through DataBindingUtil gives the typed binding the holder needs.
    val binding: RowMyPackRedemptionHistoryOrderItemsBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.row_my_pack_redemption_history_order_items,
      parent,
      false
    )
    return OrderItemViewHolder(binding)
  }
}
