/*
 * Shows spotlight products in a RecyclerView and picks one of two row layouts from the list size:
 * a single-item layout for at most one entry, a multiple-item layout otherwise. The adapter holds
 * the list, inflates the matching data-binding layout and gives every holder the same cart,
 * product-details, click, analytics and store collaborators. On bind, each holder first passes the
 * item to its generated binding. It then builds a ProductDetails snapshot and a CartButtonHandler
 * for the cart button, loads the image, wires the row click and fills the metadata and tag views.
 * updateItems replaces the data in place and notifies, so every row's type is recomputed.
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
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.extention.setCardBackgroundColorFromHex
import `in`.welteren.android.core.extention.setFontColorFromHex
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.databinding.MenuSpotlightBinding
import `in`.welteren.android.databinding.MenuSpotlightItemBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuSpotlightItem
import `in`.welteren.android.presentation.cart.handler.CartButtonHandler
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.IconCodeMappingUtils
import `in`.welteren.android.utils.setVisibility
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

/**
 * spotLightList is kept by reference, so updateItems also changes the list the caller passed in.
 * Count, view type and binding all read this one list directly.
 */
class MenuSpotlightAdapter(
    private val spotLightList: MutableList<MenuSpotlightItem>,
    private val cartHandler: CartItemActions,
    private val cartViewModel: CartViewModel,
    private val menuItemButtonCallback: ProductDetailsHandler,
    private val itemClickListener: MenuPositionListener,
    private val analyticsHandler: AnalyticsTracker,
    private val storeViewModel: UpdateCartStoreViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaces the contents in place and keeps the same list reference. A full
     * notifyDataSetChanged is needed because going from one item to several, or back, changes the
     * view type of every row. For example, 1 → 3 items switches all rows from the single layout to
     * the multiple one.
     */
    fun updateItems(list: List<MenuSpotlightItem>) {
        spotLightList.clear()
        spotLightList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The type ignores position and depends only on size: 0 or 1 item gives the single layout,
        // 2 or more give the multiple one. With 0 items getItemCount is 0, so RecyclerView never
        // asks for a type.
        return if (spotLightList.size <= 1) {
            SpotlightLayoutType.LAYOUT_ITEM_SPOTLIGHT_SINGLE_RV.value
        } else SpotlightLayoutType.LAYOUT_ITEM_SPOTLIGHT_MULTIPLE_RV.value
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == SpotlightLayoutType.LAYOUT_ITEM_SPOTLIGHT_SINGLE_RV.value) {
            // attachToParent is false because RecyclerView adds the view itself. The !! asserts
            // that the layout produced a binding of the expected generated class.
            return SpotlightSingleViewHolder(
                DataBindingUtil.inflate<MenuSpotlightItemBinding>(
                    inflater,
                    R.layout.item_spotlight_product_single,
                    parent,
                    false
                )!!,
                cartHandler,
                cartViewModel,
                menuItemButtonCallback,
                itemClickListener,
                analyticsHandler,
                storeViewModel
            )
        }

        // Any other view type, which here means the multiple value from getItemViewType, gets the
        // multiple layout.
        return SpotlightMultipleViewHolder(
            DataBindingUtil.inflate<MenuSpotlightBinding>(
                inflater,
                R.layout.item_spotlight_product_multiple,
                parent,
                false
            )!!,
            cartHandler,
            cartViewModel,
            menuItemButtonCallback,
            itemClickListener,
            analyticsHandler,
            storeViewModel
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Guards the index lookups below, so an empty list binds nothing.
        if (spotLightList.isEmpty()) return
        // The casts rely on getItemViewType using the same size rule: exactly one item came from
        // the single layout, two or more from the multiple one. The list must change only through
        // updateItems so holder types and casts stay in step.
        if (spotLightList.size == 1) {
            val viewHolder = holder as SpotlightSingleViewHolder
            // The generated binding receives the item first; bind() then sets the parts that are
            // done in code.
            viewHolder.binding.setItem(spotLightList[position])
            viewHolder.bind(spotLightList[position])
            return
        }
        val viewHolder = holder as SpotlightMultipleViewHolder
        viewHolder.binding.bindItem(spotLightList[position])
        viewHolder.bind(spotLightList[position])
    }

    override fun getItemCount(): Int {
        return spotLightList.size
    }

    companion object

    /**
     * Row holder for the multiple-item layout. Only the binding constructor sets the collaborator
     * fields; with the bare-View constructor they stay unset and bind() would throw.
     */
    class SpotlightMultipleViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: MenuSpotlightBinding
        /**
         * Rebuilt on every bind so it describes the item this recycled holder currently shows.
         */
        private lateinit var cartItemHandler: CartButtonHandler
        private lateinit var cartViewmodel: CartViewModel
        private lateinit var cartHandler: CartItemActions
        private lateinit var menuItemButtonCallback: ProductDetailsHandler
        private lateinit var itemClickListener: MenuPositionListener
        private lateinit var analyticsHandler: AnalyticsTracker
        private lateinit var storeViewModel: UpdateCartStoreViewModel


        constructor(view: View) : super(view)

        constructor(
            binding: MenuSpotlightBinding,
            cartHandler: CartItemActions,
            viewModel: CartViewModel,
            menuItemButtonCallback: ProductDetailsHandler,
            itemClickListener: MenuPositionListener,
            analyticsHandler: AnalyticsTracker,
            storeViewModel: UpdateCartStoreViewModel
        ) : this(binding.root) {
            this.binding = binding
            this.cartViewmodel = viewModel
            this.cartHandler = cartHandler
            this.menuItemButtonCallback = menuItemButtonCallback
            this.itemClickListener = itemClickListener
            this.analyticsHandler = analyticsHandler
            this.storeViewModel = storeViewModel
        }

        /**
         * Builds a snapshot of the item for the cart button: ids, stock, quantity, existing cart
         * lines, names, price and tag title, marked with the spotlight widget type. cartItems is
         * copied with toMutableList, so changes to the copy do not touch the item's own list.
         */
        private fun setupCartHandler(item: MenuSpotlightItem) {
            val cardView = binding.badgeHolder.containerButton
            val productDetails = ProductDetails(
                productId = item.productId(),
                productGroupId =item.id.parseIntOrZero(),
                isCustomisable = item.isCustomizable,
                cartQuantity = item.cartQuantity,
                isOutOfStock = item.isOutOfStock,
                cartProductId = item.cartProductId(),
                cartItems = item.cartItems.toMutableList(),
                productName = item.title,
                category = item.category,
                subCategory = item.subCategory,
                price = item.sellingPrice,
                tagging = item.productGroupTag.title,
                widgetType = MenuWidgetType.SPOT_LIGHT.value,
            )

            // The handler receives the badge holder's containerButton and the source "Spotlight".
            // It replaces any handler left from this holder's previous item.
            cartItemHandler = CartButtonHandler(
                cartViewmodel,
                cartHandler,
                cardView,
                menuItemButtonCallback, productDetails, analyticsHandler = analyticsHandler,
                storeViewModel = storeViewModel,
                source = "Spotlight"
            )
        }


        /**
         * The cart handler is set up first, then the image, the click listener, the metadata slots
         * and the tag views.
         */
        fun bind(data: MenuSpotlightItem) {
            setupCartHandler(data)

            // Glide uses itemView for the request, and into() replaces any earlier request on
            // rightIcon. The loading drawable serves as both placeholder and error image.
            Glide.with(itemView)
                .load(data.spotLightImageUrl)
                .placeholder(R.drawable.ic_loading_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_loading_image)
                .into(binding.rightIcon)

            // Reports the item's id converted with parseIntOrZero, not the adapter position. Each
            // bind replaces the listener.
            binding.rootLayout.setOnClickListener { itemClickListener.onPositionChanged(data.id.parseIntOrZero()) }

            // Metadata drives two slots: entry 0 fills oldPriceText, entry 1 fills subtitleText
            // with its divider, and further entries are ignored. For example, one entry fills
            // oldPriceText and sets subtitleText and dividerView to GONE. A null entry gives null
            // text, which the TextView shows as empty.
            if(data.productMetaData.size >= 1){
                binding.oldPriceText.setVisibility()
                binding.oldPriceText.text = data.productMetaData[0]?.title
                // The icon resource for the entry's iconCode goes in the left slot; the zeros
                // leave top, right and bottom without a drawable.
                binding.oldPriceText.setCompoundDrawablesWithIntrinsicBounds(IconCodeMappingUtils.getDrawableForCode(
                    data.productMetaData[0]?.iconCode), 0,0,0);
            } else {
                binding.oldPriceText.visibility = View.GONE
            }

            if(data.productMetaData.size >= 2){
                binding.subtitleText.setVisibility()
                binding.dividerView.setVisibility()
                binding.subtitleText.text = data.productMetaData[1]?.title
                binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(IconCodeMappingUtils.getDrawableForCode(
                    data.productMetaData[1]?.iconCode), 0,0,0);
            } else {
                binding.subtitleText.visibility = View.GONE
                binding.dividerView.visibility = View.GONE
            }

            // The tag card's visibility follows the tag title, while the label text and colours
            // are applied whether or not the card is visible.
            binding.cardView.visibility = data.productGroupTag.title.visibilityForText()
            // A colour that is not "#RRGGBB" or "#AARRGGBB" (e.g. empty) is skipped. The same
            // applies to textColor below.
            binding.cardView.setCardBackgroundColorFromHex(data.productGroupTag.backgroundColor)
            binding.labelText.text = data.productGroupTag.title
            binding.labelText.setFontColorFromHex(data.productGroupTag.textColor)
        }
    }


    /**
     * Row holder for the single-item layout. It mirrors SpotlightMultipleViewHolder but uses
     * contentBinding.containerButton for the cart button and different view names, and it also
     * works only after the binding constructor.
     */
    class SpotlightSingleViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: MenuSpotlightItemBinding
        private lateinit var cartItemHandler: CartButtonHandler
        private lateinit var cartViewmodel: CartViewModel
        private lateinit var cartHandler: CartItemActions
        private lateinit var menuItemButtonCallback: ProductDetailsHandler
        private lateinit var itemClickListener: MenuPositionListener
        private lateinit var analyticsHandler: AnalyticsTracker
        private lateinit var storeViewModel: UpdateCartStoreViewModel


        constructor(view: View) : super(view)

        constructor(
            binding: MenuSpotlightItemBinding,
            cartHandler: CartItemActions,
            viewModel: CartViewModel,
            menuItemButtonCallback: ProductDetailsHandler,
            itemClickListener: MenuPositionListener,
            analyticsHandler: AnalyticsTracker,
            storeViewModel: UpdateCartStoreViewModel
        ) : this(binding.root) {
            this.binding = binding
            this.cartViewmodel = viewModel
            this.cartHandler = cartHandler
            this.menuItemButtonCallback = menuItemButtonCallback
            this.itemClickListener = itemClickListener
            this.analyticsHandler = analyticsHandler
            this.storeViewModel = storeViewModel
        }
        /**
         * Builds the same ProductDetails snapshot as the multiple holder, so cart state for a lone
         * spotlight item is described the same way; only the button container differs.
         */
        private fun setupCartHandler(item: MenuSpotlightItem) {
            val cardView = binding.contentBinding.containerButton
            val productDetails = ProductDetails(
                productId = item.productId(),
                productGroupId =item.id.parseIntOrZero(),
                isCustomisable = item.isCustomizable,
                cartQuantity = item.cartQuantity,
                isOutOfStock = item.isOutOfStock,
                cartProductId = item.cartProductId(),
                cartItems = item.cartItems.toMutableList(),
                productName = item.title,
                category = item.category,
                subCategory = item.subCategory,
                price = item.sellingPrice,
                tagging = item.productGroupTag.title,
                widgetType = MenuWidgetType.SPOT_LIGHT.value,
            )

            cartItemHandler = CartButtonHandler(
                cartViewmodel,
                cartHandler,
                cardView,
                menuItemButtonCallback, productDetails, analyticsHandler = analyticsHandler,
                storeViewModel = storeViewModel,
                source = "Spotlight"
            )
        }

        fun bind(data: MenuSpotlightItem) {

            setupCartHandler(data)

            // Loads into thumbnailImage with the same placeholder, error image and cache strategy
            // as the multiple layout.
            Glide.with(itemView)
                .load(data.spotLightImageUrl)
                .placeholder(R.drawable.ic_loading_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_loading_image)
                .into(binding.thumbnailImage)

            // Here the whole root view is clickable and reports the parsed item id.
            binding.root.setOnClickListener { itemClickListener.onPositionChanged(data.id.parseIntOrZero()) }

            // Entry 0 goes to ratingText, and entry 1 to discountText plus divider. Missing
            // entries set those views to GONE, and extra entries are ignored.
            if(data.productMetaData.size >= 1){
                binding.ratingText.setVisibility()
                binding.ratingText.text = data.productMetaData[0]?.title
                binding.ratingText.setCompoundDrawablesWithIntrinsicBounds(IconCodeMappingUtils.getDrawableForCode(
                    data.productMetaData[0]?.iconCode), 0,0,0);
            } else {
                binding.ratingText.visibility = View.GONE
            }

            if(data.productMetaData.size >= 2){
                binding.discountText.setVisibility()
                binding.divider.setVisibility()
                binding.discountText.text = data.productMetaData[1]?.title
                binding.discountText.setCompoundDrawablesWithIntrinsicBounds(IconCodeMappingUtils.getDrawableForCode(
                    data.productMetaData[1]?.iconCode), 0,0,0);
            } else {
                binding.discountText.visibility = View.GONE
                binding.divider.visibility = View.GONE
            }

            // The tag title and text colour go to descriptionText, and the card's visibility again
            // follows the title.
            binding.cardView.visibility = data.productGroupTag.title.visibilityForText()
            // Skipped if backgroundColor is not a colour string that Color.parseColor accepts.
            binding.cardView.setCardBackgroundColorFromHex(data.productGroupTag.backgroundColor)
            binding.descriptionText.text = data.productGroupTag.title
            binding.descriptionText.setFontColorFromHex(data.productGroupTag.textColor)
        }
    }

}
