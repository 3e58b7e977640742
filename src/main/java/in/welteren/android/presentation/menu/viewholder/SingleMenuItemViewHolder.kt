/*
 * Binds a single menu item card: the cart button, the image, the click handling, up to two
 * metadata lines and the tag colours. The secondary constructor only stores collaborators, and all
 * the binding happens in `bind`. `bind` creates a new `CartButtonHandler` each time it runs, using
 * the item's last product details if present or details built from the item otherwise. Every
 * optional view is explicitly shown or hidden on each call, so that state from the item this
 * recycled view last showed does not carry over.
 */
package `in`.welteren.android.presentation.menu.viewholder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.R
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.databinding.MenuItemBaseBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuItem
import `in`.welteren.android.presentation.cart.handler.CartButtonHandler
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.adapter.MenuPositionListener
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.IconCodeMappingUtils
import `in`.welteren.android.utils.hideView
import `in`.welteren.android.utils.showView
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class SingleMenuItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private lateinit var binding: MenuItemBaseBinding
    /**
     * Replaced on every `bind`, so it always belongs to the item currently shown.
     */
    private var cartItemHandler: CartButtonHandler? = null
    private lateinit var cartViewModel: CartViewModel
    private lateinit var cartHandler: CartItemActions
    private lateinit var menuItemButtonCallback: ProductDetailsHandler
    private lateinit var itemClickListener: MenuPositionListener
    private lateinit var analyticsHandler: AnalyticsTracker
    private lateinit var storeViewModel: UpdateCartStoreViewModel

    constructor(
        binding: MenuItemBaseBinding,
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

    /**
     * Reuses the item's stored `lastProductDetail` when present, so the cart button keeps that
     * state. Otherwise it builds fresh details, always tagged with the `ALL_ITEMS` widget type,
     * with the group id read from the item id by `parseIntOrZero`.
     */
    private fun createProductDetails(item: MenuItem): ProductDetails {
        return item.lastProductDetail ?: ProductDetails(
            productId = item.productId(),
            productGroupId = item.id.parseIntOrZero(),
            isCustomisable = item.isCustomizable,
            cartQuantity = item.cartQuantity,
            isOutOfStock = item.isOutOfStock,
            cartItems = item.cartItems.toMutableList(),
            category = item.category,
            subCategory = item.subCategory,
            productName = item.title,
            price = item.sellingPrice,
            cartProductId = item.cartProductId(),
            tagging = item.productGroupTag.title,
            widgetType = MenuWidgetType.ALL_ITEMS.value
        )
    }

    /**
     * The handler wraps the card inside the included button layout. Its source is copied from the
     * details it was given.
     */
    private fun bindCartButton(item: MenuItem) {
        val cartButton: MaterialCardView = binding.containerButton.containerButton
        val detail = createProductDetails(item)
        cartItemHandler = CartButtonHandler(
            cartViewModel = cartViewModel,
            cartHandler = cartHandler,
            btContainer = cartButton,
            callback = menuItemButtonCallback,
            productDetails = detail,
            source = detail.source,
            analyticsHandler = analyticsHandler,
            storeViewModel = storeViewModel
        )
    }

    /**
     * Sets up the cart button before the data binding, then loads the image and sets the metadata
     * and colours.
     */
    fun bind(data: MenuItem) {
        bindCartButton(data)
        binding.setItem(data)
        if (data.itemImageUrl.isNotEmpty()) {
            // Only the first image URL is loaded. With an empty list any earlier load is cleared.
            Glide.with(binding.root.context)
                .load(data.itemImageUrl[0])
                .placeholder(R.drawable.ic_loading_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_loading_image)
                .centerCrop()
                .into(binding.vegIcon)
        } else {
            Glide.with(binding.root.context).clear(binding.vegIcon)
        }

        binding.rootConstraintLayout.setOnClickListener {
            // The id is converted with `toInt()` only when the card is clicked, so an id that is
            // not numeric throws at that moment rather than while binding.
            itemClickListener.onPositionChanged(data.id.toInt())
        }

        // The first metadata entry fills the short description, with its icon as the left compound
        // drawable and nothing on the other three sides. A null entry gives null text.
        if (data.productMetaData.isNotEmpty()) {
            binding.shortDescription.showView()
            binding.shortDescription.text = data.productMetaData[0]?.title
            binding.shortDescription.setCompoundDrawablesWithIntrinsicBounds(
                IconCodeMappingUtils.getDrawableForCode(data.productMetaData[0]?.iconCode),
                0,
                0,
                0
            )
        } else {
            binding.shortDescription.hideView()
        }

        // A second entry shows both the title line and the original price. With one entry, for
        // example, the short description is visible and both of these are hidden. With none, all
        // three are hidden.
        if (data.productMetaData.size >= 2) {
            binding.originalPrice.showView()
            binding.titleText.showView()
            binding.titleText.text = data.productMetaData[1]?.title
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
                IconCodeMappingUtils.getDrawableForCode(data.productMetaData[1]?.iconCode),
                0,
                0,
                0
            )
        } else {
            binding.originalPrice.hideView()
            binding.titleText.hideView()
        }
        // `Color.parseColor` throws `IllegalArgumentException` for strings it cannot parse, so
        // both tag colour strings must be valid colour strings such as "#RRGGBB".
        binding.productCard.setCardBackgroundColor(Color.parseColor(data.productGroupTag.backgroundColor))
        binding.productGroupTagView.setTextColor(Color.parseColor(data.productGroupTag.textColor))
    }
}
