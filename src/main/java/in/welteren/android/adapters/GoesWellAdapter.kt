/*
 * Shows "goes well with" product groups as cards in a RecyclerView, binding each ProductGroup into
 * the OrderSummaryBinding of item_bestsellers_pickup. Binding toggles views from the group's
 * fields: cart quantity, title, price, calories, veg, vegan and pack flags. Most of these checks
 * hide one state and show the other, so a rebound row does not keep stale visibility. A tap on the
 * root card first checks connectivity and stores the product in preferences. It then either hands
 * a ProductDetails to the ProductHolderListener or calls the addToCartAPI lambda with the first
 * size variant's product id. Either way it finishes by logging an analytics event.
 */
package `in`.welteren.android.adapters

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pixplicity.easyprefs.library.Prefs

import `in`.welteren.android.GoesWellProductGroupQuery.ProductGroup
import `in`.welteren.android.R
import `in`.welteren.android.api.NetworkUtils
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.databinding.OrderSummaryBinding
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.reviewOrder.customHolder.ProductHolderListener
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.hideKeyboard
import `in`.welteren.android.utils.logMessage
import `in`.welteren.android.utils.show

class GoesWellAdapter(
    private val activityHolder: ProductHolderListener,
    private val analyticsHandler: AnalyticsTracker,
    private val context: Context,
    private val goesWellList: List<ProductGroup>,
    private val addToCartAPI: (Int, Double, Int, Int, MutableList<Any>) -> Unit,
) :
    RecyclerView.Adapter<GoesWellAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: OrderSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Item ids are just the position, so they follow list order rather than product identity.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder from one
     * position for another; onCreateViewHolder ignores the type value.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount(): Int {
        return goesWellList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding: OrderSummaryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_bestsellers_pickup,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bindItem(holder, position)

    private fun bindItem(holder: ViewHolder, position: Int) {
        // Stays empty; it is passed unchanged to addToCartAPI on the direct add path.
        val addonProductsList = mutableListOf<Any>()
        val rowData = goesWellList[position]

        // With no image the load is skipped and ivItemTwo keeps whatever it last showed.
        rowData.productGroupImage?.let { image ->
            Glide.with(holder.binding.ivItemTwo.context)
                .load(image.fullPath)
                .placeholder(R.drawable.ic_loading_referral_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_loading_referral_image)
                .into(holder.binding.ivItemTwo)
        }

        // A quantity above zero shows the in-cart card with the count and the selected border.
        // Zero or less shows the plain card with the unselected border. A null quantity changes
        // neither card.
        rowData.totalCartProductQty?.let { quantity ->
            if (quantity > 0) {
                logMessage(
                    GoesWellAdapter::class.java.simpleName,
                    "Item: ${rowData.title} Quantity: ${rowData.totalCartProductQty}"
                )
                hide(holder.binding.mcvRoot)
                show(holder.binding.mcvItemTwo)
                holder.binding.tvNote.text = rowData.totalCartProductQty.toString()
                holder.binding.llcFooter.background =
                    ContextCompat.getDrawable(context, R.drawable.border_best_seller_products_selected)
            } else {
                hide(holder.binding.mcvItemTwo)
                show(holder.binding.mcvRoot)
                holder.binding.llcFooter.background =
                    ContextCompat.getDrawable(context, R.drawable.border_best_seller_products_unselected)
            }
        }
        // A null title hides the label, but a non-null title sets the text without showing it
        // again.
        rowData.title?.let {
            holder.binding.tvLabel.text = it
        } ?: run {
            hide(holder.binding.tvLabel)
        }
        // The text is the currency symbol string followed by the price's string form; a null price
        // hides the value view.
        rowData.productPrice?.let {
            holder.binding.tvValue.text =
                context.getString(R.string.rs_symbol) + it
        } ?: kotlin.run {
            hide(holder.binding.tvValue)
        }

        // tvPrice is shown only when calories are known and the group is vegan.
        if (rowData.calories != null && rowData.isVegan == true) {
            show(holder.binding.tvPrice)
        } else {
            hide(holder.binding.tvPrice)
        }
        if (rowData.calories != null) {
            show(holder.binding.llcRowOne)
            // For example, calories 250 gives "250kcal".
            holder.binding.tvTotal.text = "${rowData.calories}kcal"
        } else {
            hide(holder.binding.llcRowOne)
        }

        if (rowData.isProductFromPack == true) {
            show(holder.binding.ivItemThree)
        } else {
            hide(holder.binding.ivItemThree)
        }

        // The icon is shown first and hidden again only when neither flag is true; if both flags
        // are true, the veg icon wins.
        show(holder.binding.ivCheck)
        if (rowData.isVeg == true) {
            holder.binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_veg
                )
            )
        } else if (rowData.isNonVeg == true) {
            holder.binding.ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_non_veg_new
                )
            )
        } else {
            hide(holder.binding.ivCheck)
        }

        if (rowData.isVegan == true) {
            show(holder.binding.llcRowFour)
        } else {
            hide(holder.binding.llcRowFour)
        }
        holder.binding.mcvRoot.setOnClickListener {
            // Offline, the click only posts a toast: nothing is added and no event is logged.
            if (hasNoInternet()) return@setOnClickListener
            // The adapter's context must be an Activity, or this cast throws ClassCastException.
            hideKeyboard(context as Activity)
            setCleverTapDetailsData(rowData)
            // Only an explicit false goes to the listener, with the id converted by
            // parseIntOrZero; true or null takes the direct add-to-cart call.
            if (rowData.isSingle == false) {
                val productDetails = ProductDetails(
                    0, rowData.id.parseIntOrZero(), true, 1

                )
                activityHolder.onProductChecked(productDetails, false)
            } else {
                // A missing variant list, product or id throws NullPointerException through the
                // !!, and an empty variant list throws IndexOutOfBoundsException.
                addToCartAPI(
                    rowData.productSizeVariants?.get(0)?.product?.id?.toInt()!!,
                    1.0,
                    1,
                    0,
                    addonProductsList
                )

            }
            // Logged after either path, with the group's title and id.
            val eventProperties = mutableMapOf<String, Any?>()
            eventProperties["Product Name"] = rowData.title
            eventProperties["Product ID"] = rowData.id
            analyticsHandler.logScreenEvent(
                "Goes Well With This",
                eventProperties
            )
        }
    }

    /**
     * Overwrites fixed preference keys with the tapped product, quantity "1" and category
     * "BESTSELLERS", leaving size, type and addon empty. The amount is productPrice.toString(), so
     * a null price is stored as "null".
     */
    private fun setCleverTapDetailsData(rowData: ProductGroup) {
        Prefs.putString("CleverTap_ProductID", rowData.id)
        Prefs.putString("CleverTap_ProductName", rowData.title)
        Prefs.putString("CleverTap_ProductQuantity", "1")
        Prefs.putString("CleverTap_ProductSize", "")
        Prefs.putString("CleverTap_ProductType", "")
        Prefs.putString("CleverTap_ProductCategory", "BESTSELLERS")
        Prefs.putString("CleverTap_ProductAddon", "")
        Prefs.putString("CleverTap_Amount", rowData.productPrice.toString())
    }

    private fun hasNoInternet(): Boolean {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            postNoInternetToast()
            return true
        }
        return false
    }

    /**
     * Posting to the main looper lets the toast be shown from any calling thread.
     */
    fun postNoInternetToast() {
        Handler(Looper.getMainLooper()).post { showNoInternetToast() }
    }

    private fun showNoInternetToast() =
        Toast.makeText(
            context, context.getString(R.string.msg_internet_connection), Toast.LENGTH_LONG
        ).show()

}
