/*
 * Binds one menu list row that shows up to two products side by side: the first product of a
 * MenuAllItemNewItem always fills the first slot, and the second fills the second slot only when
 * the row holds exactly two. bind checks that the list is not empty, then binds the first slot and
 * then the second. For each slot it calls a binding click helper, builds a CartButtonHandler from
 * ProductDetails, loads the first image with Glide, shows up to two metadata labels and applies
 * the tag colours. Tapping a slot passes that product's numeric id to the MenuPositionListener.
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
import `in`.welteren.android.databinding.MenuItemsBinding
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
import `in`.welteren.android.utils.gone
import `in`.welteren.android.utils.invisible
import `in`.welteren.android.utils.visible
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

/**
 * All lateinit fields are set only by the secondary constructor, so a holder created through the
 * View-only constructor throws UninitializedPropertyAccessException as soon as bind is called.
 */
class MenuItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private lateinit var binding: MenuItemsBinding
    private lateinit var cartViewModel: CartViewModel
    private lateinit var cartHandler: CartItemActions
    private lateinit var menuItemButtonCallback:  ProductDetailsHandler
    private lateinit var itemClickListener: MenuPositionListener
    private lateinit var analyticsHandler: AnalyticsTracker
    private lateinit var storeViewModel: UpdateCartStoreViewModel

    /**
     * Passes binding.root to the primary constructor, so the holder's itemView is the root of the
     * inflated layout that the fields below refer to.
     */
    constructor(binding: MenuItemsBinding,
                cartViewModel: CartViewModel,
                cartHandler: CartItemActions,
                menuItemButtonCallback:  ProductDetailsHandler,
                itemClickListener: MenuPositionListener,
                analyticsHandler: AnalyticsTracker,
                storeViewModel:UpdateCartStoreViewModel) : this(binding.root) {
        this.binding = binding
        this.cartViewModel = cartViewModel
        this.cartHandler = cartHandler
        this.menuItemButtonCallback = menuItemButtonCallback
        this.itemClickListener = itemClickListener
        this.analyticsHandler = analyticsHandler
        this.storeViewModel = storeViewModel
    }

    // Reuses the last known product details, otherwise builds them from the menu item
    private fun buildProductDetails(items: MenuAllItems): ProductDetails {
        return items.lastProductDetail ?: ProductDetails(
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
            tagging = items.productGroupTag.title,
            widgetType = MenuWidgetType.ALL_ITEMS.value
        )
    }

    private fun bindFirstCartButton(items: MenuAllItems) {
        val productDetails = buildProductDetails(items)
        // The handler instance is not stored, so whatever it does must happen during construction,
        // using the progressState container of the first slot.
        CartButtonHandler(
            cartViewModel,
            cartHandler,
            binding.progressState.containerButton,
            callback = menuItemButtonCallback,
            productDetails,
            analyticsHandler = analyticsHandler,
            storeViewModel = storeViewModel,
            source = productDetails.source
        )
    }

    private fun bindSecondaryCartButton(items: MenuAllItems) {
        val productDetails = buildProductDetails(items)
        // Same wiring as the first slot, but it targets the emptyState container and passes the
        // extra positional flag true.
        CartButtonHandler(
            cartViewModel,
            cartHandler,
            binding.emptyState.containerButton,
            callback = menuItemButtonCallback,
            productDetails,
            true,
            analyticsHandler = analyticsHandler,
            storeViewModel = storeViewModel,
            source = productDetails.source
        )
    }

    /**
     * Only a size of exactly two counts: one item gives false, and so do three items, in which
     * case the second slot is hidden and the third item is never shown.
     */
    private fun hasTwoItems(item: MenuAllItemNewItem) = item.items.size == 2

    private fun bindFirstItem(item: MenuAllItemNewItem) {

        // Index 0 is safe only because bind returns early when items is empty.
        val firstMenuAllItemItem = item.items[0]

        binding.onMenuItemClick(firstMenuAllItemItem)

        bindFirstCartButton(firstMenuAllItemItem)

        // Only the first image URL is used; with no URLs any earlier load on this view is cleared.
        if (firstMenuAllItemItem.itemImageUrl.isNotEmpty()) {
            Glide.with(binding.root.context).load(firstMenuAllItemItem.itemImageUrl.first())
                .placeholder(R.drawable.ic_loading_image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(
                    R.drawable.ic_loading_image
                ).centerCrop().into(binding.iconFifth)
        } else {
            Glide.with(binding.root.context).clear(binding.iconFifth)
        }

        // The lambda captures this item, and rebinding a recycled holder replaces the listener, so
        // a tap always reports the currently bound product.
        binding.containerFirst.setOnClickListener { onFirstItemClick(firstMenuAllItemItem, it) }

        // Entries may be null, and a null entry leaves the label shown with null text and no icon
        // lookup value.
        if (firstMenuAllItemItem.productMetaData.isNotEmpty()) {
            binding.labelFirst.visible()
            binding.labelFirst.text = firstMenuAllItemItem.productMetaData[0]?.title
            binding.labelFirst.setCompoundDrawablesWithIntrinsicBounds(
                IconCodeMappingUtils.getDrawableForCode(
                    firstMenuAllItemItem.productMetaData[0]?.iconCode
                ), 0, 0, 0
            )
        } else binding.labelFirst.gone()

        // With one metadata entry, only the first label shows and the divider and the second label
        // are gone. Entries beyond the second are ignored.
        if (firstMenuAllItemItem.productMetaData.size >= 2) {
            binding.dividerFirst.visible()
            binding.labelThird.visible()
            binding.labelThird.text = firstMenuAllItemItem.productMetaData[1]?.title
            binding.labelThird.setCompoundDrawablesWithIntrinsicBounds(
                IconCodeMappingUtils.getDrawableForCode(
                    firstMenuAllItemItem.productMetaData[1]?.iconCode
                ), 0, 0, 0
            )
        } else {
            binding.dividerFirst.gone()
            binding.labelThird.gone()
        }

        // backgroundColor and textColor are colour strings such as "#FF5722" or "#80FF5722"; one
        // that cannot be parsed is skipped, keeping the previous colour.
        binding.cardThird.setCardBackgroundColorFromHex(firstMenuAllItemItem.productGroupTag.backgroundColor)
        binding.textSeventh.setFontColorFromHex(firstMenuAllItemItem.productGroupTag.textColor)
    }

    private fun onFirstItemClick(firstItem: MenuAllItems, view: View) {
        // toInt throws NumberFormatException when the id is not a plain integer. The view argument
        // is not used.
        itemClickListener.onPositionChanged(firstItem.id.toInt())
    }

    private fun bindSecondItem(item: MenuAllItemNewItem) {

        // With no second item, nothing else in the slot is rebound, so it keeps the labels and
        // image from a previous binding but stays hidden.
        if (!hasTwoItems(item)) {
            binding.containerSecond.invisible()
            return
        }

        val secondMenuAllItemItem = item.items[1]

        binding.onMenuItemSelect(secondMenuAllItemItem)

        bindSecondaryCartButton(secondMenuAllItemItem)

        binding.containerSecond.setOnClickListener { onSecondItemClick(secondMenuAllItemItem, it) }

        // Must be made visible again explicitly, because a recycled holder may have hidden this
        // slot in an earlier one-item bind.
        binding.containerSecond.visible()

        // As in the first slot, only the first URL is loaded, and an empty list clears iconSixth
        // so a recycled image does not linger.
        if (secondMenuAllItemItem.itemImageUrl.isNotEmpty()) {
            Glide.with(binding.root.context).load(secondMenuAllItemItem.itemImageUrl.first())
                .placeholder(R.drawable.ic_loading_image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(
                    R.drawable.ic_loading_image
                ).centerCrop().into(binding.iconSixth)
        } else {
            Glide.with(binding.root.context).clear(binding.iconSixth)
        }

        if (secondMenuAllItemItem.productMetaData.isNotEmpty()) {
            binding.labelSecond.visible()
            binding.labelSecond.text = secondMenuAllItemItem.productMetaData[0]?.title
            binding.labelSecond.setCompoundDrawablesWithIntrinsicBounds(
                IconCodeMappingUtils.getDrawableForCode(
                    secondMenuAllItemItem.productMetaData[0]?.iconCode
                ), 0, 0, 0
            )
        } else binding.labelSecond.gone()

        // Two or more entries show labelFourth together with its divider. One entry hides both.
        if (secondMenuAllItemItem.productMetaData.size >= 2) {
            binding.labelFourth.visible()
            binding.dividerSecond.visible()
            binding.labelFourth.text = secondMenuAllItemItem.productMetaData[1]?.title
            binding.labelFourth.setCompoundDrawablesWithIntrinsicBounds(
                IconCodeMappingUtils.getDrawableForCode(
                    secondMenuAllItemItem.productMetaData[1]?.iconCode
                ), 0, 0, 0
            )
        } else {
            binding.labelFourth.gone()
            binding.dividerSecond.gone()
        }

        // The colours follow the same rule as the first slot: a colour string that cannot be
        // parsed leaves the previous colour in place.
        binding.cardFourth.setCardBackgroundColorFromHex(secondMenuAllItemItem.productGroupTag.backgroundColor)
        binding.textEighth.setFontColorFromHex(secondMenuAllItemItem.productGroupTag.textColor)
    }

    private fun onSecondItemClick(secondItem: MenuAllItems, view: View) {
        itemClickListener.onPositionChanged(secondItem.id.toInt())
    }

    /**
     * Entry point for each adapter bind. An empty item list returns before touching any view, so a
     * recycled holder keeps whatever it showed before. The first slot is bound before the second,
     * and the second may hide itself.
     */
    fun bind(data: MenuAllItemNewItem) {

        if (data.items.isEmpty()) {
            return
        }

        bindFirstItem(data)
        bindSecondItem(data)
    }

}
