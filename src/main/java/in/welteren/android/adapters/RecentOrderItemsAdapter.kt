/*
 * Lists the products of a past order, binding each OrderHistoryQuery.OrderProduct into a
 * cart-item-detail row and reporting taps through the clicked callback with the row position. Each
 * row falls into one of three cases: an item bought as a pack plan, a coupon, or an ordinary
 * product. That case decides the icon, the second text line, the quantity column and the pack
 * line. The first text line carries either the plan's cup count or the product's size detail
 * followed by its add-ons.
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
import `in`.welteren.android.databinding.CartItemDetailBinding
import `in`.welteren.android.utils.AppUtils

class RecentOrderItemsAdapter(
    private val mContext: Context,
    private val itemsList: List<*>,
    private val clicked: (Int) -> Unit
) : RecyclerView.Adapter<RecentOrderItemsAdapter.RecentOrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentOrderViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_help_recent_order_items, parent, false)
        return RecentOrderViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecentOrderViewHolder, position: Int) {
        // itemsList is star-projected; each element is cast to OrderProduct here, so an element of
        // another type throws ClassCastException.
        val selectedItem = itemsList[position] as OrderHistoryQuery.OrderProduct

        // The icon is made visible first, so the veg and non-veg branches below show it again
        // after an earlier bind hid it or made it invisible.
        holder.binding?.imageSecond?.let {
            AppUtils.showView(it)
        }
        val product = selectedItem.product
        // Icon choice: veg when the product group is veg, else non-veg when it is flagged non-veg,
        // else the icon is made invisible.
        if (product?.sizeVariant?.productGroup?.isVeg == true) {
            holder.binding?.imageSecond?.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_veg
                )
            )
        } else if (product?.sizeVariant?.productGroup?.isNonVeg == true) {
            holder.binding?.imageSecond?.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_non_veg_new
                )
            )
        } else {
            holder.binding?.imageSecond?.let {
                AppUtils.makeInvisible(it)
            }
        }

        // Plan case: the pack icon replaces whatever veg or non-veg icon was chosen above, and the
        // second line shows the plan's subscription title.
        if (selectedItem.plan != null) {
            // Sachet
            holder.binding?.imageSecond?.let {
                AppUtils.showView(it)
            }
            holder.binding?.imageSecond?.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_product_from_pack
                )
            )
            holder.binding?.textSecond?.let {
                AppUtils.showView(it)
            }
            holder.binding?.textSecond?.text = selectedItem.plan?.subscription?.title

        } else if (selectedItem.coupon != null) {
            // Coupon case: the icon is hidden and the second line shows the coupon name.
            holder.binding?.imageSecond?.let {
                AppUtils.hideView(it)
            }
            holder.binding?.textSecond?.let {
                AppUtils.showView(it)
            }
            holder.binding?.textSecond?.text = selectedItem.coupon?.name

        } else {
            // Ordinary product: the second line shows the size variant's group title when a size
            // variant exists, else the subtitle, else the title, and is hidden when none of these
            // exists.
            if (product?.sizeVariant != null) {
                holder.binding?.textSecond?.let {
                    AppUtils.showView(it)
                }
                holder.binding?.textSecond?.text = product.sizeVariant?.productGroup?.title
            } else if (product?.subTitle != null) {
                holder.binding?.textSecond?.let {
                    AppUtils.showView(it)
                }
                holder.binding?.textSecond?.text = product.subTitle
            } else if (product?.title != null) {
                holder.binding?.textSecond?.let {
                    AppUtils.showView(it)
                }
                holder.binding?.textSecond?.text = product.title
            } else {
                holder.binding?.textSecond?.let {
                    AppUtils.hideView(it)
                }
            }
            // Product from Sachet
            if (selectedItem.subscriptionUserPlan != null) {
                // A product redeemed from a pack shows the pack row, with the pack icon and the
                // plan's subscription title; otherwise that row is hidden.
                holder.binding?.layoutSecond?.let {
                    AppUtils.showView(it)
                }
                holder.binding?.imageFirst?.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_product_from_pack
                    )
                )
                holder.binding?.textThird?.text = selectedItem.subscriptionUserPlan!!.plans?.subscription?.title
            }
            else {
                holder.binding?.layoutSecond?.let {
                    AppUtils.hideView(it)
                }
            }
            // The quantity column is filled only in this ordinary-product case.
            holder.binding?.textFourth?.let {
                AppUtils.showView(it)
            }
            holder.binding?.textFourth?.text = "${selectedItem.quantity}"
        }

        if (selectedItem.plan != null) {
            // Product Sachet
            holder.binding?.textSecond?.let {
                AppUtils.showView(it)
            }
            // product sachet quantity
            if (selectedItem.plan?.quantity == 1) {
                // A plan quantity of 1 gives "1 cup"; any other value, for example 3, gives "3
                // cups".
                holder.binding?.textFirst?.text = "${selectedItem.plan?.quantity} cup"
            } else {
                holder.binding?.textFirst?.text = "${selectedItem.plan?.quantity} cups"
            }
        } else {
            holder.binding?.textFirst?.text = ""
            if (product?.sizeVariant?.size != null) {
                // The size detail is added only when the variant's size equals its slug; otherwise
                // the line is hidden, though add-ons may still be appended to it.
                if (product.sizeVariant?.size == product.sizeVariant?.slug) {
                    // Appends rather than sets; the line is cleared above, so a rebind of this
                    // holder starts from empty text.
                    holder.binding?.textFirst?.append(product.sizeVariant?.slugDetail ?: "")
                } else {
                    holder.binding?.textFirst?.let {
                        AppUtils.hideView(it)
                    }
                }
            } else {
                holder.binding?.textFirst?.let {
                    AppUtils.hideView(it)
                }
            }
            if (selectedItem.addOnProducts != null) {
                val addOnsList = selectedItem.addOnProducts
                addOnsList?.let {
                    // Each add-on appends ", " plus its subtitle, or its title when it has no
                    // subtitle: size detail S with add-ons A and B yields "S, A, B".
                    for (addon in addOnsList) {
                        var addOnString = addon?.product
                        if (addOnString?.subTitle != null) {
                            holder.binding?.textFirst?.append(", " + addOnString.subTitle)
                        } else {
                            holder.binding?.textFirst?.append(", " + addOnString?.title)
                        }
                    }
                }
            }
        }
        // The listener captures the position at bind time and passes that value to clicked.
        holder.binding?.root?.setOnClickListener { clicked.invoke(position) }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives each row its own type, so RecyclerView's
     * recycled-view pool only hands a holder back to the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class RecentOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the inflated view is not a data-binding layout, which is why every access
         * above uses safe calls.
         */
        val binding: CartItemDetailBinding? = DataBindingUtil.bind(itemView)
    }
}
