/*
 * Binds the review-order cart list in a RecyclerView, where a row shows a subscription plan, a
 * coupon or a product line depending on which of those fields the item carries. onBindViewHolder
 * dispatches to bindPlan, bindCoupon and bindCartProduct, which fill the same row layout, load
 * images with Glide and wire click handlers that forward cart changes to ReviewOrderActivityV2.
 * Several handlers write tracking keys to Prefs, set isActionLocked and show the host's loader
 * before calling the activity. lockItemActions, dimItem, showItem and enableItem adjust a row's
 * alpha and clickability. animatedPositions, addOnNames, addOnSummary and lastClickTime belong to
 * the adapter and are shared by every row.
 */
package `in`.welteren.android.presentation.reviewOrder.adapter

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pixplicity.easyprefs.library.Prefs

import `in`.welteren.android.R
import `in`.welteren.android.core.extention.appendText
import `in`.welteren.android.core.extention.formatRupee
import `in`.welteren.android.core.extention.formatToTwoDecimals
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.extention.visibilityForText
import `in`.welteren.android.data.repositories.reviewOrder.api.model.CartProductResponse
import `in`.welteren.android.databinding.ItemCartItemsV2Binding
import `in`.welteren.android.helpers.CartItemsAdapterHelperClass
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.ReviewOrderActivityV2

class CartItemsAdapter(
    private val mContext: Context, private val analyticsHandler: AnalyticsTracker, private val list: List<CartProductResponse>
) : RecyclerView.Adapter<CartItemsAdapter.CartItemViewHolder>() {

    /**
     * Positions whose row has already been given the fall-down layout animation, so a position
     * animates only on its first product bind; entries are keyed by position, so a new item
     * landing on an old position does not animate.
     */
    private val animatedPositions = mutableListOf<Int>()

    /**
     * Starts as the constructor list; getItemCount and onBindViewHolder read this field, and
     * assigning a new list here does not notify the RecyclerView by itself.
     */
    var items: List<CartProductResponse> = list

    /**
     * Add-on titles gathered by bindCartProduct for each product row bound, inserted with
     * add(index, ...); it belongs to the adapter rather than to a row, and the shown code never
     * removes entries.
     */
    private val addOnNames = mutableListOf<String>()

    /**
     * Created on first use; its toDetails(item) result is what the customise paths pass to
     * ReviewOrderActivityV2.
     */
    val helper by lazy { CartItemsAdapterHelperClass() }

    /**
     * Set to true by a row's handler as it starts a cart request, after which the plus, minus,
     * customise and disabled-remove clicks in every row are ignored; nothing in this class sets it
     * back to false, so those clicks stay ignored until outside code resets it.
     */
    var isActionLocked = false

    /**
     * Holds the data-binding object for one row; every bind method reaches its views through
     * itemBinding.
     */
    inner class CartItemViewHolder(
        val itemBinding: ItemCartItemsV2Binding
    ) : RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int = items.size

    /**
     * Returns the position as the id, so an id names a slot in the list rather than a particular
     * cart item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Giving each position its own view type means a holder is only reused for the same position,
     * so state an earlier bind left on a row (hidden views, listeners, alpha) carries over only
     * within that position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The three checks are independent: an item carrying both a plan and a product runs both binds
     * on the same views, and bindCartProduct, running last, overrides the visibility set before
     * it. An item with none of the three leaves the holder as it was.
     */
    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        val item = items[position]

        if (item.plan != null) {
            bindPlan(position, holder, item)
        }

        if (item.coupon != null) {
            bindCoupon(holder, item)
        }

        if (item.product != null) {
            bindCartProduct(position, holder, item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to parent itself; viewType
        // is not read since every position inflates the same layout.
        val binding = DataBindingUtil.inflate<ItemCartItemsV2Binding>(
            LayoutInflater.from(parent.context), R.layout.item_cart_items_v2, parent, false
        )

        return CartItemViewHolder(binding)
    }

    /**
     * Shows a plan row with quantity controls hidden, the remove-pack button shown, and the
     * subscription image, title, description and price. The remove click acts only when mContext
     * is ReviewOrderActivityV2.
     */
    private fun bindPlan(
        position: Int, holder: CartItemViewHolder, item: CartProductResponse
    ) {
        // The caller already checked plan; the elvis return gives a non-null local for the rest of
        // the method.
        val plan = item.plan ?: return
        AppUtils.logVerbose(CartItemsAdapter::class.java.simpleName, "PLAN OBJECT at position $position")

        val binding = holder.itemBinding
        binding.apply {
            llItemQuantity.hide()
            llRemovePack.show()
            // The same drawable serves as placeholder and error image, so a null or failing
            // fullPath shows the loading image instead of an empty view.
            Glide.with(mContext)
                .load(plan.subscription?.image?.fullPath)
                .placeholder(R.drawable.ic_loading_referral_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_loading_referral_image)
                .into(holder.itemBinding.imageOne)
            txtItemName.text = plan.subscription?.title
            txtItemDesc.text = plan.itemDesc
            // formatToTwoDecimals runs only when price is non-null; formatRupee is then called on
            // the possibly null result.
            labelSeven.text = plan.price?.formatToTwoDecimals().formatRupee(true)
            // The button is dimmed and made unclickable and the adapter lock is set before the
            // request, so repeated taps on this row do nothing. A null id sends 0 to
            // deleteCartItem, and a non-numeric id makes toInt throw NumberFormatException.
            llRemovePack.setOnClickListener {
                if (mContext is ReviewOrderActivityV2) {
                    llRemovePack.alpha = 0.4f
                    llRemovePack.isClickable = false
                    isActionLocked = true
                    (mContext as ReviewOrderActivityV2).showLoader()
                    Prefs.putString("CleverTap_ProductID", item.id)
                    Prefs.putString("CleverTap_ProductName", plan.subscription?.title)
                    Prefs.putString("CleverTap_ProductQuantity", "1")
                    Prefs.putString("CleverTap_ProductSize", "")
                    Prefs.putString("CleverTap_ProductType", "")
                    Prefs.putString("CleverTap_ProductCategory", mContext.getString(R.string.review_order_caps))
                    Prefs.putString("CleverTap_ProductAddon", "")
                    Prefs.putString("CleverTap_Amount", plan.price?.formatToTwoDecimals())
                    (mContext as ReviewOrderActivityV2).deleteCartItem(item.id?.toInt() ?: 0)
                }
            }
        }
    }

    /**
     * Same layout handling as bindPlan, filled from the coupon's image, titles and total price;
     * its remove click follows the same dim, lock, loader and deleteCartItem steps.
     */
    private fun bindCoupon(holder: CartItemViewHolder, item: CartProductResponse) {
        val coupon = item.coupon ?: return
        val binding = holder.itemBinding
        binding.apply {
            llItemQuantity.hide()
            llRemovePack.show()
            Glide.with(mContext)
                .load(coupon.couponImage?.fullPath)
                .placeholder(R.drawable.ic_loading_referral_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_loading_referral_image)
                .into(holder.itemBinding.imageOne)
            txtItemName.text = coupon.couponImageTitle
            txtItemDesc.text = coupon.couponImageSubTitle
            labelSeven.text = coupon.couponTotalPrice?.formatToTwoDecimals().formatRupee(true)
            llRemovePack.setOnClickListener {
                if (mContext is ReviewOrderActivityV2) {
                    llRemovePack.alpha = 0.4f
                    llRemovePack.isClickable = false
                    isActionLocked = true
                    (mContext as ReviewOrderActivityV2).showLoader()
                    Prefs.putString("CleverTap_ProductID", item.id)
                    Prefs.putString("CleverTap_ProductName", item.plan?.subscription?.title)
                    Prefs.putString("CleverTap_ProductQuantity", "1")
                    Prefs.putString("CleverTap_ProductSize", "")
                    Prefs.putString("CleverTap_ProductType", "")
                    Prefs.putString("CleverTap_ProductCategory", mContext.getString(R.string.review_order_caps))
                    Prefs.putString("CleverTap_ProductAddon", "")
                    Prefs.putString("CleverTap_Amount", item.plan?.price?.formatToTwoDecimals())
                    (mContext as ReviewOrderActivityV2).deleteCartItem(item.id?.toInt() ?: 0)
                }
            }
        }
    }

    /**
     * Binds a product line. Availability picks the mode: available rows get full alpha and
     * quantity controls, while unavailable ones are dimmed to 0.4, lose the quantity and customise
     * controls, and show cartProductAvailableMsg with a button that asks the activity to update
     * the item. Later steps can override this first block, as the customise visibility check does.
     */
    private fun bindCartProduct(position: Int, holder: CartItemViewHolder, item: CartProductResponse) {
        val binding = holder.itemBinding
        if (item.cartProductAvailable == true) {
            // Enabled mode
            showItem(holder)
            binding.apply {
                llItemQuantity.show()
                llRemoveDisableProduct.hide()
                llRemovePack.hide()
                txtCustomizeItem.show()
                txtItemStatus.hide()
            }
        } else {
            // Disabled mode
            dimItem(holder)
            binding.apply {

                llRemoveDisableProduct.show()

                llItemQuantity.hide()
                llRemovePack.hide()

                txtCustomizeItem.hide()

                txtItemStatus.text = item.cartProductAvailableMsg
                txtItemStatus.show()
            }
        }

        Glide.with(mContext)
            .load(item.product?.sizeVariant?.productGroup?.productGroupImage?.fullPath)
            .placeholder(R.drawable.ic_loading_referral_image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.ic_loading_referral_image)
            .into(holder.itemBinding.imageOne)


        // isVeg holds the product group object, not a flag; its title, isSingle and displayGrind
        // are read further down.
        val isVeg = item.product?.sizeVariant?.productGroup
        // Shown first so an icon hidden by an earlier bind of this holder comes back; the final
        // else hides it when the group is null or marked neither way.
        binding.imgVegNonveg.show()
        if (isVeg?.isVeg == true) {
            binding.imgVegNonveg.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext, R.drawable.ic_veg
                )
            )
        } else if (isVeg?.isNonVeg == true) {
            binding.imgVegNonveg.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext, R.drawable.ic_non_veg_new
                )
            )
        } else {
            binding.imgVegNonveg.hide()
        }

        if (position !in animatedPositions) {
            // Apply animation only if it hasn't been animated before
            val animation = AnimationUtils.loadLayoutAnimation(
                mContext, R.anim.layout_animation_fall_down
            )
            // The layout animation runs the next time layoutOne lays out its children; recording
            // the position is what limits it to one run.
            binding.layoutOne.layoutAnimation = animation
            animatedPositions.add(position)
        } else {
            // Remove animation for this position to prevent it from animating again
            binding.layoutOne.layoutAnimation = null
        }



        // The name comes from the group title when present, else the product's own title, else the
        // view is hidden. Each let block ends in an assignment, so it yields Unit rather than null
        // and the elvis chain stops at the first title found. With no sizeVariant the name is left
        // as an earlier bind set it.
        if (item.product?.sizeVariant != null) {
            item.product.sizeVariant.productGroup?.title?.let {
                binding.txtItemName.show()
                binding.txtItemName.text = isVeg?.title
            } ?: item.product.title?.let {
                binding.txtItemName.show()
                binding.txtItemName.text = item.product.title
            } ?: binding.txtItemName.hide()
        }

        binding.labelEight.text = item.quantity.toString()

        // Pack rows show how much of the pack is used and a switch that moves this line onto or
        // off the pack.
        if (item.isCartProductFromPack == true) {
            val used = item.cartProductFromPackDetail?.usedQuantity ?: 0
            val total = item.cartProductFromPackDetail?.totalQuantity ?: 0
            val packName = item.cartProductFromPackDetail?.plans?.subscription?.title

            binding.cardFive.visibility = View.VISIBLE

            binding.labelOne.text = used.toString()
            binding.labelTwo.text = total.toString()
            binding.labelThree.text = packName

            // Percentage used, truncated: used 3 of total 4 gives 75. With total 0 the division is
            // by 0.0, giving NaN (toInt 0) when used is 0 and Infinity (toInt Int.MAX_VALUE)
            // otherwise.
            val progress = ((used.toDouble() / total) * 100).toInt()
            binding.progressBar.progress = progress

            // The checked state is assigned before the new listener is attached, so this
            // assignment does not run the listener set just below.
            binding.packSwitch.isChecked = item.subscriptionPlan != null
            binding.packSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (mContext is ReviewOrderActivityV2) {
                    // Turning the pack on is refused when the pack cannot cover this line. For
                    // example, used 2, quantity 1 and total 2 give 3 > 2. Resetting isChecked
                    // fires this listener again with isChecked = false, so the else branch runs.
                    if (isChecked && (used + (item.quantity?.toDouble() ?: 0.0)) > total) {
                        binding.packSwitch.isChecked = false
                        AppUtils.showMessage(
                            mContext as Activity,
                            (mContext as ReviewOrderActivityV2).orderNumber ?: ""
                        )
                    } else {
                        // The quantity controls and the switch are locked while the request runs;
                        // subscriptionPlanId is the pack detail id when turning on and 0 when
                        // turning off.
                        binding.llItemQuantity.alpha = 0.4f
                        binding.cardTwo.isClickable = false
                        binding.cardOne.isClickable = false
                        binding.packSwitch.isEnabled = false
                        isActionLocked = true
                        (mContext as ReviewOrderActivityV2).showLoader()
                        (mContext as ReviewOrderActivityV2).updateCartItemPack(
                            cartId = item.id?.toInt() ?: 0,
                            productId = item.product?.id?.toInt() ?: 0,
                            quantity =  item.quantity?.toDouble() ?: 0.0,
                            addOnProducts=item.addOnProducts?.toMutableList(),
                            sizeVariantId=item.product?.sizeVariant?.id,
                            subscriptionPlanId=if (isChecked) item.cartProductFromPackDetail?.id?.toInt()
                                ?: 0 else 0,
                            grindTypeId=item.grindType?.id.parseIntOrZero()
                        )
                        analyticsHandler.setUserId("Toggle Pack Redeem Cart")
                    }

                }
            }
        } else {
            // Rows not redeemed from a pack hide the pack card entirely.
            binding.cardFive.visibility = View.GONE
        }

        // Display size if available
        binding.txtItemDesc.text = ""
        // The description starts empty on each bind. slugDetail is added only when size equals
        // slug; in every other case the view is hidden, and nothing below shows it again, though
        // text is still appended.
        if (item.product?.sizeVariant?.size != null) {
            val sizeVariant = item.product.sizeVariant

            // If size variant is same as slug, show slug details
            if (sizeVariant.size == sizeVariant.slug) {
                binding.txtItemDesc.appendText(sizeVariant.slugDetail ?: "")
            } else {
                binding.txtItemDesc.hide()
            }
        } else {
            binding.txtItemDesc.hide()
        }

        // Add-on products
        item.addOnProducts?.let { addOnProducts ->
            for (i in addOnProducts.indices) {
                // Each add-on adds its subtitle, or its title when the subtitle is null, after a
                // comma.
                if (addOnProducts[i].product?.subtitle != null) {
                    binding.txtItemDesc.appendText(", " + addOnProducts[i].product?.subtitle)
                } else {
                    binding.txtItemDesc.appendText(", " + addOnProducts[i].product?.title)
                }
                // add(i, ...) inserts at index i of the adapter-wide list, so names from rows
                // bound earlier shift right rather than being replaced.
                addOnNames.add(i, addOnProducts[i].product?.title.toString())
            }
        }

        // Display preferences if available
        if (!item.preferences.isNullOrEmpty()) {
            // Each preference string is appended after a comma, in list order.
            item.preferences.forEach { preference ->
                binding.txtItemDesc.appendText(", $preference")
            }
        }

        // Display grind type if available
        if (isVeg?.displayGrind == true) {
            // The grind name is appended only when the group's displayGrind is true.
            val grindType = item.grindType
            binding.txtItemDesc.appendText(", ${grindType?.name}")
        }

        // Joins addOnNames into addOnSummary with comma-space separators, so names A and B add "A,
        // B". The builder is appended to on every product bind and is not reset in this class; its
        // text is the value of the add-on tracking key.
        for ((index, value) in addOnNames.withIndex()) {
            if (index != addOnNames.size - 1) {
                addOnSummary.append("$value, ")
            } else {
                addOnSummary.append(value)
            }
        }
        AppUtils.logVerbose(CartItemsAdapter::class.java.simpleName, "addonProducts: $addOnSummary")

        // Customise is shown only for an available product whose group has isSingle false; a null
        // isSingle or an unavailable product hides it, overriding the show in the enabled block
        // above.
        if (item.product?.sizeVariant?.productGroup?.isSingle == false && item.cartProductAvailable == true) {
            binding.txtCustomizeItem.show()
        } else {
            binding.txtCustomizeItem.hide()
        }

        // Uses the price with add-ons when present, otherwise the base price.
        binding.labelSeven.text =
            (item.totalPriceWithAddOn ?: item.basePrice)?.formatToTwoDecimals().formatRupee(true)
        binding.labelNine.text = item.originalStorePrice?.formatRupee(true)
        binding.labelNine.visibility = item.originalStorePrice.visibilityForText()

        // Plus button. lastClickTime is shared by all rows and updated only after the double-click
        // check passes.
        binding.cardTwo.setOnClickListener {
            if (Utils.isDoubleClick(lastClickTime)) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            if (mContext is ReviewOrderActivityV2) {
                val productId = item.product?.id?.parseIntOrZero()
                AppUtils.logVerbose("CartAdapter", "Inc position $position id $productId")
                Prefs.putBoolean("CleverTap_isRepeatOrder", true)
                Prefs.putString("CleverTap_ProductID", item.id)
                Prefs.putString("CleverTap_ProductName", item.product?.sizeVariant?.productGroup?.title)
                Prefs.putString("CleverTap_ProductQuantity", item.quantity.toString())
                Prefs.putString("CleverTap_ProductSize", item.product?.sizeVariant?.size)
                Prefs.putString("CleverTap_ProductType", "")
                Prefs.putString(
                    "CleverTap_ProductCategory", mContext.getString(R.string.review_order_caps)
                )
                Prefs.putString("CleverTap_ProductAddon", addOnSummary.toString())
                Prefs.putString("CleverTap_Amount", binding.labelSeven.text.toString())

                // Groups with isSingle false open customisation instead of adding one, without
                // checking isActionLocked; isSingle true or null increments directly.
                if (item.product?.sizeVariant?.productGroup?.isSingle == false) {
                    (mContext as ReviewOrderActivityV2).showProductCustomisation(helper.toDetails(item))
                } else {
                    // The new quantity is a Double: quantity 2 sends 3.0 and a null quantity sends
                    // 1.0. The pack id is sent only while packSwitch is checked, and a non-numeric
                    // grind or product id makes toInt throw.
                    if (!isActionLocked) {
                        AppUtils.performClickFeedback(this@CartItemsAdapter.mContext)
                        lockItemActions(holder)
                        (mContext as ReviewOrderActivityV2).incrementCartItem(
                            (item.grindType?.id ?: "0").toInt(),
                            item.id?.toInt() ?: 0,
                            (item.product?.id ?: "0").toInt(),
                            (item.quantity ?: 0) + 1.toDouble(),
                            item.addOnProducts?.toMutableList(),
                            item.product?.sizeVariant?.id,
                            if (binding.packSwitch.isChecked) item.cartProductFromPackDetail?.id?.toInt()
                                ?: 0 else 0
                        )
                    }
                }
            }
        }
        // Minus button: it calls deleteCartItem for the whole cart line rather than lowering the
        // quantity, behind the same double-click check and lock as the plus button.
        binding.cardOne.setOnClickListener {
            if (Utils.isDoubleClick(lastClickTime)) return@setOnClickListener
            lastClickTime = SystemClock.elapsedRealtime()
            if (mContext is ReviewOrderActivityV2) {
                if (!isActionLocked) {
                    AppUtils.performClickFeedback(this@CartItemsAdapter.mContext)
                    lockItemActions(holder)
                    (mContext as ReviewOrderActivityV2).deleteCartItem(item.id?.toInt() ?: 0)

                    Prefs.putString("CleverTap_ProductID", item.id)
                    Prefs.putString("CleverTap_ProductName", item.product?.sizeVariant?.productGroup?.title)
                    Prefs.putString("CleverTap_ProductQuantity", item.quantity.toString())
                    Prefs.putString("CleverTap_ProductSize", item.product?.sizeVariant?.size)
                    Prefs.putString("CleverTap_ProductType", "")
                    Prefs.putString(
                        "CleverTap_ProductCategory", mContext.getString(R.string.review_order_caps)
                    )
                    Prefs.putString("CleverTap_ProductAddon", addOnSummary.toString())
                    Prefs.putString("CleverTap_Amount", binding.labelSeven.text.toString())
                    val id = item.product?.id?.toInt()
                    AppUtils.logVerbose("CartAdapter", "Decrement position $position id $id")
                }
            }
        }

        // Customise link: passes the item's details to onProductChecked with true; it checks the
        // lock but does not set it.
        binding.txtCustomizeItem.setOnClickListener {
            if (mContext is ReviewOrderActivityV2) {
                if (!isActionLocked) {
                    AppUtils.performClickFeedback(this@CartItemsAdapter.mContext)

                    //tracking

                    Prefs.putString("CleverTap_ProductID", item.id)
                    Prefs.putString("CleverTap_ProductName", item.product?.sizeVariant?.productGroup?.title)
                    Prefs.putString("CleverTap_ProductQuantity", item.quantity.toString())
                    Prefs.putString("CleverTap_ProductSize", item.product?.sizeVariant?.size)
                    Prefs.putString("CleverTap_ProductType", "")
                    Prefs.putString(
                        "CleverTap_ProductCategory", mContext.getString(R.string.review_order_caps)
                    )
                    Prefs.putString("CleverTap_ProductAddon", addOnSummary.toString())
                    Prefs.putString("CleverTap_Amount", binding.labelSeven.text.toString())
                    (mContext as ReviewOrderActivityV2).onProductChecked(helper.toDetails(item), true)
                }
            }
        }
        // Remove button for an unavailable product: disables the customise link, sets the lock,
        // shows the loader and calls updateCartItem with the cart id and true.
        binding.llRemoveDisableProduct.setOnClickListener {
            if (mContext is ReviewOrderActivityV2) {
                if (!isActionLocked) {
                    AppUtils.performClickFeedback(mContext)
                    val view = binding.txtCustomizeItem

                    view.isClickable = false
                    isActionLocked = true
                    (mContext as ReviewOrderActivityV2).showLoader()
                    val id = item.product?.id?.toInt()
                    AppUtils.logVerbose("CartAdapter", "Decrement position $position id $id")
                    (mContext as ReviewOrderActivityV2).updateCartItem(item.id?.toInt() ?: 0, true)
                }
            }
        }
    }

    /**
     * Dims and disables one row's quantity buttons and customise link, then sets the adapter-wide
     * lock and shows the loader. The cast is unconditional, so a caller must first check that
     * mContext is ReviewOrderActivityV2, as both callers here do; otherwise it throws
     * ClassCastException.
     */
    private fun lockItemActions(holder: CartItemViewHolder) {
        val b = holder.itemBinding
        b.llItemQuantity.alpha = 0.4f
        b.txtCustomizeItem.alpha = 0.4f

        b.cardTwo.isClickable = false
        b.cardOne.isClickable = false
        b.txtCustomizeItem.isClickable = false

        isActionLocked = true
        (mContext as ReviewOrderActivityV2).showLoader()
    }

    /**
     * Applies one alpha to the row's pack card, price, quantity controls, name, description,
     * customise link and cardThree; imageOne and the veg icon keep theirs.
     */
    private fun setItemAlpha(holder: CartItemViewHolder, alpha: Float) {
        val binding = holder.itemBinding
        binding.cardFive.alpha = alpha
        binding.labelSeven.alpha = alpha
        binding.llItemQuantity.alpha = alpha
        binding.txtItemName.alpha = alpha
        binding.txtItemDesc.alpha = alpha
        binding.txtCustomizeItem.alpha = alpha
        binding.cardThree.alpha = alpha
    }

    fun dimItem(holder: CartItemViewHolder) {
        setItemAlpha(holder, 0.4f)
    }

    /**
     * Reverses the alpha and clickability that lockItemActions sets, but leaves isActionLocked and
     * packSwitch.isEnabled as they are, so clicks that check the lock stay ignored until the lock
     * is cleared separately.
     */
    fun enableItem(holder: CartItemViewHolder) {
        holder.itemBinding.apply {
            llItemQuantity.alpha = 1f
            txtCustomizeItem.alpha = 1f
            cardTwo.isClickable = true
            cardOne.isClickable = true
            txtCustomizeItem.isClickable = true
        }
    }

    fun showItem(holder: CartItemViewHolder) {
        setItemAlpha(holder, 1f)
    }

    /**
     * Comma-separated add-on names built in bindCartProduct and written as the add-on tracking
     * value by the plus, minus and customise clicks.
     */
    private val addOnSummary = StringBuilder()

    /**
     * Elapsed-realtime of the last accepted plus or minus tap, shared by all rows.
     */
    private var lastClickTime = 0L
}
