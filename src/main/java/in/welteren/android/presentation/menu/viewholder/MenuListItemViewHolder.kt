/*
 * Fills one product row of a RecyclerView menu list from the first MenuAllItems in a
 * MenuAllItemNewItem. The secondary constructor stores the binding, view models and callbacks in
 * lateinit fields, so the holder must be built through it, since reading any of them after the
 * primary constructor alone throws. Each bind first builds a fresh CartButtonHandler for the row's
 * cart button. It then sets the data-binding variable, loads or clears the image with Glide, shows
 * up to two metadata lines and colors the badge. A tap on the content area sends the item's id to
 * the MenuPositionListener.
 */
package `in`.welteren.android.presentation.menu.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import `in`.welteren.android.R
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.extention.setCardBackgroundColorFromHex
import `in`.welteren.android.core.extention.setFontColorFromHex
import `in`.welteren.android.databinding.ItemProductListBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuAllItemNewItem
import `in`.welteren.android.domain.usecase.menu.model.MenuAllItems
import `in`.welteren.android.presentation.cart.handler.CartButtonHandler
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.adapter.MenuPositionListener
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.IconCodeMappingUtils
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class MenuListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Only the secondary constructor assigns these fields; bind and handleItemClick read them.
     */
    private lateinit var binding: ItemProductListBinding
    private lateinit var cartViewModel: CartViewModel
    private lateinit var cartHandler: CartItemActions
    private lateinit var menuItemButtonCallback: ProductDetailsHandler
    private lateinit var itemClickListener: MenuPositionListener
    private lateinit var cartButtonController: CartButtonHandler
    private lateinit var analyticsHandler: AnalyticsTracker
    private lateinit var storeViewModel: UpdateCartStoreViewModel


    // Reuses the item's last product detail when present, otherwise builds one from the item
    private fun toProductDetails(items: MenuAllItems): ProductDetails {
        // A non-null lastProductDetail is returned as it is, and none of the item's other fields
        // are read in that case.
        items.lastProductDetail?.let { return it }
        // Built fresh here; toList gives the detail its own list of cart items, and widgetType is
        // always the ALL_ITEMS value.
        return ProductDetails(
            productId = items.productId(),
            productGroupId = items.id.parseIntOrZero(),
            isCustomisable = items.isCustomizable,
            cartQuantity = items.cartQuantity,
            isOutOfStock = items.isOutOfStock,
            cartProductId = items.cartProductId(),
            cartItems = items.cartItems.toList(),
            category = items.category,
            subCategory = items.subCategory,
            productName = items.title,
            price = items.sellingPrice,
            tagging =
            items.productGroupTag.title,
            widgetType = MenuWidgetType.ALL_ITEMS.value
        )
    }

    /**
     * Runs on every bind, so a recycled holder's button is driven by the current item's details
     * rather than those of the row it showed before.
     */
    private fun bindCartButton(items: MenuAllItems) {
        val button = binding.header.containerButton
        val details = toProductDetails(items)
        // source comes from the details object, so a reused lastProductDetail keeps whatever
        // source it already carried.
        cartButtonController = CartButtonHandler(
            cartViewModel = cartViewModel,
            cartHandler = cartHandler,
            btContainer = button,
            callback = menuItemButtonCallback,
            productDetails = details,
            analyticsHandler = analyticsHandler,
            storeViewModel = storeViewModel,
            source = details.source
        )
    }

    fun bind(data: MenuAllItemNewItem) {
        // Returning here leaves every view showing the previously bound item, because nothing
        // below is reset.
        if (data.items.isEmpty()) return

        // Only the first item is used; any further entries in data.items are ignored.
        val items = data.items[0]
        bindCartButton(items)
        binding.setMenuItem(items)
        with(binding) {
            // Only the first URL is loaded. With no URL, any earlier load on productImage is
            // cleared.
            if (items.itemImageUrl.isNotEmpty()) {
                Glide
                    .with(binding.getRoot().getContext())
                    .load(items.itemImageUrl[0])
                    .placeholder(R.drawable.ic_loading_image)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.ic_loading_image)
                    .centerCrop()
                    .into(binding.productImage)
            } else {
                // Clearing cancels any pending load on a recycled view, so an old image cannot
                // appear in this row.
                Glide.with(binding.getRoot().getContext()).clear(binding.productImage)
            }

            // The listener is replaced on each bind, so a tap always refers to the item bound
            // last.
            contentLayout.setOnClickListener { handleItemClick(this@MenuListItemViewHolder, items) }

            when {
                // Two or more entries fill both lines, so with three entries only indices 0 and 1
                // are shown. An entry may be null, which leaves that line's text null.
                items.productMetaData.size >= 2 -> {
                    oldPriceText.show()
                    oldPriceText.text = items.productMetaData[0]?.title
                    oldPriceText.setCompoundDrawablesWithIntrinsicBounds(
                        IconCodeMappingUtils.getDrawableForCode(
                            items.productMetaData[0]?.iconCode
                        ), 0, 0, 0
                    )

                    divider.show()
                    descriptionText.show()
                    descriptionText.text = items.productMetaData[1]?.title
                    descriptionText.setCompoundDrawablesWithIntrinsicBounds(
                        IconCodeMappingUtils.getDrawableForCode(
                            items.productMetaData[1]?.iconCode
                        ), 0, 0, 0
                    )
                }

                // Exactly one entry shows only the first line and hides the divider and second
                // line.
                items.productMetaData.size >= 1 -> {
                    oldPriceText.show()
                    oldPriceText.text = items.productMetaData[0]?.title
                    oldPriceText.setCompoundDrawablesWithIntrinsicBounds(
                        IconCodeMappingUtils.getDrawableForCode(
                            items.productMetaData[0]?.iconCode
                        ), 0, 0, 0
                    )

                    divider.hide()
                    descriptionText.hide()
                }

                else -> {
                    // With no metadata, all three views are hidden, so a recycled row keeps no
                    // earlier text.
                    oldPriceText.hide()
                    divider.hide()
                    descriptionText.hide()
                }
            }

            // Both colors are strings such as "#RRGGBB"; one that cannot be parsed is skipped.
            badgeCard.setCardBackgroundColorFromHex(items.productGroupTag.backgroundColor)
            badgeText.setFontColorFromHex(items.productGroupTag.textColor)
        }
    }

    /**
     * Takes the root view from the binding for the primary constructor, then fills every lateinit
     * field except cartButtonController, which bindCartButton sets.
     */
    constructor(
        binding: ItemProductListBinding,
        cartViewModel: CartViewModel,
        cartHandler: CartItemActions,
        menuItemButtonCallback: ProductDetailsHandler,
        itemClickListener: MenuPositionListener,
        analyticsHandler: AnalyticsTracker,
        storeViewModel: UpdateCartStoreViewModel
    ) : this(binding.root) {
        this.binding = binding
        this.cartViewModel = cartViewModel
        this.cartHandler = cartHandler
        this.menuItemButtonCallback = menuItemButtonCallback
        this.itemClickListener = itemClickListener
        this.analyticsHandler = analyticsHandler
        this.storeViewModel = storeViewModel
    }

    private fun handleItemClick(holder: MenuListItemViewHolder, items: MenuAllItems) {
        // The id string goes through toInt, which throws NumberFormatException when it is not a
        // plain integer; holder is this same instance when called from bind.
        holder.itemClickListener.onPositionChanged(items.id.toInt())
    }

}
