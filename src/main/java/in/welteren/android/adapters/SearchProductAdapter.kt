/*
 * Binds search results, each a ProductGroup, into rows of a RecyclerView and wires each row's cart
 * button and click callback. setProducts swaps the whole list and rebinds. onBindViewHolder routes
 * to bindItem, which first stores the row's binding in the shared itemBinding field and then fills
 * text, badges, prices and images from the product. setupProductCard reads that same field, so it
 * only works after bindItem has set it, and it builds a CartButtonHandler around the row's
 * container button. Clicks on a row's options view go through handleItemClick to the listener set
 * by setOnItemClickListener.
 */
package `in`.welteren.android.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.card.MaterialCardView
import `in`.welteren.android.R
import `in`.welteren.android.SearchProductGroupByGrindBrewCoffeeTypeQuery.ProductGroup
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.databinding.ItemSearchProductListBinding
import `in`.welteren.android.presentation.cart.handler.CartButtonHandler
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.CartProduct
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils

class SearchProductAdapter(
    private val mContext: Context,
    private val cartHandler: CartItemActions,
    private val cartViewModel: CartViewModel,
    private val menuItemButtonCallback: ProductDetailsHandler,
    private val analyticsHandler: AnalyticsTracker,
    private val storeViewModel: UpdateCartStoreViewModel
) : RecyclerView.Adapter<SearchProductAdapter.ProductViewHolder>() {

    /**
     * Points at the binding of the row most recently bound; bindItem reassigns it on each call and
     * setupProductCard reads it, so it refers to the current row only during a bind.
     */
    private lateinit var itemBinding: ItemSearchProductListBinding
    private var products: List<ProductGroup> = arrayListOf()
    /**
     * Stays null until setOnItemClickListener is called, and until then clicks are dropped.
     */
    private var itemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int = products.size

    /**
     * Indexes the list directly, so an index outside 0 until getItemCount() throws instead of
     * returning null.
     */
    fun getItem(i: Int): ProductGroup? = products[i]
    /**
     * Replaced by a new CartButtonHandler on every bind; only the last one built is kept here.
     */
    private var productCardHandler: CartButtonHandler? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {
        val binding: ItemSearchProductListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_product_list,
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * A null cart quantity counts as 0.
     */
    private fun getQuantity(product: ProductGroup): Int = product.totalCartProductQty ?: 0

    /**
     * True only when isSingle is explicitly false; null and true both give false.
     */
    private fun isSoldOut(product: ProductGroup): Boolean = (product.isSingle == false)

    /**
     * Returns the id of the first size variant's product as an Int, or 0 when the list is null or
     * empty or any link in that chain is null.
     */
    private fun getDefaultQuantity(product: ProductGroup): Int {
        if (product.productSizeVariants.isNullOrEmpty()) return 0
        return product.productSizeVariants?.firstOrNull()?.product?.id?.toInt() ?: 0
    }

    private fun setupProductCard(
        cartHandler: CartItemActions,
        cartViewModel: CartViewModel,
        menuItemButtonCallback: ProductDetailsHandler,
        product: ProductGroup
    ) {
        // Only an explicitly empty variant list skips the cart button setup
        if (product.productSizeVariants?.isEmpty() == true) return

        // A null variant list still reaches this point, so the handler is then built with 0 from
        // getDefaultQuantity.
        val containerButton: MaterialCardView =
            itemBinding.includedToolbar.containerButton

        val defaultQuantity: Int = getQuantity(product)
        val qtyIncrement: Int = getDefaultQuantity(product)
        val productId = product.id?.toInt() ?: 0
        val serverCartProductQty: Boolean = isSoldOut(product)
        // Takes the id of the first cart product under repeatLastCartProduct, or 0 when any step
        // is missing.
        val cartId: Int = product.repeatLastCartProduct?.product?.cartProducts?.firstOrNull()?.id?.toInt() ?: 0

        val cartProducts: List<CartProduct> = CartProduct.buildFromSearch(product)

        val buttonTitle: String = product.title ?: ""
        // toString on a null price gives the text "null" rather than an empty string.
        val buttonSubTitle: String = product.productPrice.toString()
        val productVendorTag = product.productGroupTag?.title ?: ""

        val productDetails: ProductDetails = ProductDetails(
            productId = qtyIncrement,
            productGroupId = productId,
            isCustomisable = serverCartProductQty,
            cartQuantity = defaultQuantity,
            isOutOfStock = false,
            cartProductId = cartId,
            cartProducts = cartProducts.toMutableList(),
            productName = buttonTitle,
            price = buttonSubTitle,
            tagging = productVendorTag,
            widgetType = "Search"
        )

        productCardHandler = CartButtonHandler(
            cartViewModel = cartViewModel,
            cartHandler = cartHandler,
            btContainer = containerButton,
            callback = menuItemButtonCallback,
            productDetails = productDetails,
            analyticsHandler = analyticsHandler,
            storeViewModel = storeViewModel,
            source = "Search Page"
        )
    }

    /**
     * The click listener is attached once when the holder is created, and the position is looked
     * up at click time, so a recycled holder reports the row it currently shows.
     */
    inner class ProductViewHolder(val itemBinding: ItemSearchProductListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            itemBinding.llcOptions.setOnClickListener(
                { view: View ->
                    handleItemClick(
                        this@SearchProductAdapter,
                        this@ProductViewHolder,
                        view
                    )
                }
            )
        }
    }

    fun bindItem(holder: SearchProductAdapter.ProductViewHolder, position: Int) {
        // Out-of-range positions leave the holder as it was.
        if (position < 0 || position >= products.size) {
            return
        }
        // Must come before setupProductCard, which finds the cart button through this field.
        itemBinding = holder.itemBinding
        val currentProduct = products[position]
        setupProductCard(cartHandler, cartViewModel, menuItemButtonCallback, currentProduct)
        itemBinding.tvFour.setText(currentProduct.title)

        // An empty description hides the line the same way as null.
        if (currentProduct.shortDescription != null && currentProduct.shortDescription!!.length > 0) {
            AppUtils.show(itemBinding.tvOne)
            itemBinding.tvOne.setText(currentProduct.shortDescription)
        } else {
            AppUtils.hide(itemBinding.tvOne)
        }

        val productGroupTag = currentProduct.productGroupTag
        if (productGroupTag != null && productGroupTag.title != null &&
            productGroupTag.title!!.length > 0
        ) {
            AppUtils.show(itemBinding.mcvButton)
            // parseColor throws IllegalArgumentException for a string it cannot parse, so the tag
            // colors must be valid color strings such as #RRGGBB.
            itemBinding.mcvButton.setCardBackgroundColor(Color.parseColor(productGroupTag.backgroundColor))
            itemBinding.tvButton.setText(productGroupTag.title)
            itemBinding.tvButton.setTextColor(Color.parseColor(productGroupTag.textColor))
        } else {
            AppUtils.hide(itemBinding.mcvButton)
        }

        val savingUpTo = currentProduct.productSizeVariants
            ?.firstOrNull()?.product
            ?.stores?.firstOrNull()?.savingUpTo

        // A value of 20 shows as "20%" with "off" on the next line; no saving hides the label.
        savingUpTo?.let {
            AppUtils.show(itemBinding.tvProductName)
            itemBinding.tvProductName.text = "$it%\n off"
        } ?: AppUtils.hide(itemBinding.tvProductName)

        // The same drawable is shown while loading and when the load fails.
        Glide.with(mContext)
            .load(currentProduct.productGroupImage?.fullPath)
            .placeholder(R.drawable.ic_loading_referral_image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.ic_loading_referral_image)
            .into(itemBinding.ivShare)

        if (currentProduct.productPrice != null) {
            // A price of 199 shows as ₹199; no price leaves the text empty while the view stays
            // visible.
            itemBinding.tvFive.setText("₹" + currentProduct.productPrice)
        } else {
            itemBinding.tvFive.text = ""
        }

        // Read from the first store of the first size variant, the same path as savingUpTo.
        val strikePrice = currentProduct.productSizeVariants
            ?.firstOrNull()?.product
            ?.stores?.firstOrNull()?.strikePrice

        itemBinding.tvSeven.apply {
            if (strikePrice != null) {
                text = "₹" + strikePrice
                AppUtils.show(this)
            } else {
                AppUtils.hide(this)
            }
        }

        itemBinding.tvSix.setText(currentProduct.priceFooterText)
        itemBinding.tvSix.visibility =
            currentProduct.priceFooterText.visibilityForText()

        if (currentProduct.isProductFromPack == true) {
            AppUtils.show(itemBinding.ivFavorite)
        } else {
            AppUtils.hide(itemBinding.ivFavorite)
        }

        if (currentProduct.calories != null) {
            AppUtils.show(itemBinding.tvTwo)
            // 250 calories shows as "250 kcal".
            itemBinding.tvTwo.text = currentProduct.calories.toString() + " kcal"
        } else {
            AppUtils.hide(itemBinding.tvTwo)
        }

        if (currentProduct.isVegan == true) {
            AppUtils.show(itemBinding.tvThree)
        } else {
            AppUtils.hide(itemBinding.tvThree)
        }

        // The divider appears only when both the calories label and the vegan label are shown.
        if (currentProduct.calories != null && currentProduct.isVegan == true) {
            AppUtils.show(itemBinding.dividerView)
        } else {
            AppUtils.hide(itemBinding.dividerView)
        }

        // The banner is shown first so a reused row that hid it gets it back; isVeg wins when both
        // flags are true, and the banner is hidden again when neither is.
        AppUtils.show(itemBinding.ivBanner)
        if (currentProduct.isVeg == true) {
            itemBinding.ivBanner.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_veg))
        } else if (currentProduct.isNonVeg == true) {
            itemBinding.ivBanner.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_non_veg_new
                )
            )
        } else {
            AppUtils.hide(itemBinding.ivBanner)
        }
    }

    /**
     * Replaces the list reference rather than copying it, and rebinds every visible row.
     */
    fun setProducts(productsListUpdated: List<ProductGroup>) {
        products = productsListUpdated
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(mCustomClickListener: OnItemClickListener) {
        itemClickListener = mCustomClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, specificProductGroup: ProductGroup?)
    }

    private fun handleItemClick(productAdapter: SearchProductAdapter, productViewHolder: ProductViewHolder, view: View) {
        val position = productViewHolder.bindingAdapterPosition
        // NO_POSITION comes back while the holder is not tied to an adapter position, for example
        // after a data change before the next layout; the click is ignored then.
        if (position == RecyclerView.NO_POSITION) return
        productAdapter.itemClickListener?.onItemClick(view, position, productAdapter.getItem(position))
    }
}
