/*
 * Loads reorder details for a menu or cart product and turns them into cart data.
 * fetchReorderDetails builds a request keyed either by cart product ID or by product group ID. It
 * forwards the use case's LiveData results to reorderDetailsObserver through observeUntilCleared,
 * which keeps at most one forever-observer and drops it in onCleared. toProductDetails maps a
 * ReorderDetail to ProductDetails. buildCartMutation then turns that into an AddToCart GraphQL
 * mutation, with the quantity taken from getQuantityForProduct. reorderDetailsObserver is lateinit
 * and must be set before results arrive.
 */
package `in`.welteren.android.presentation.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.apollographql.apollo3.api.Optional
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.MyApp
import `in`.welteren.android.base.BaseViewModel
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.data.repositories.reorder.api.model.ReorderDetailsRequest
import `in`.welteren.android.domain.usecase.reorder.ReorderUseCase
import `in`.welteren.android.domain.usecase.reorder.model.ReorderDetail
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.type.CartInput
import `in`.welteren.android.type.ProductInput
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class ReorderViewModel(
private val usecase: ReorderUseCase
) : BaseViewModel(MyApp.getInstance()) {
    companion object {
        private val TAG = ReorderViewModel::class.java.name
    }


    lateinit var reorderDetailsObserver: Observer<UsecaseResult<ReorderDetail>>

    private var removeReorderObserver: (() -> Unit)? = null

    /**
     * Removes the previous fetch's observer before attaching the new one, so repeated fetches
     * never stack observers or deliver stale results.
     */
    private fun <T> observeUntilCleared(liveData: LiveData<T>, observer: Observer<T>) {
        removeReorderObserver?.invoke()
        liveData.observeForever(observer)
        removeReorderObserver = { liveData.removeObserver(observer) }
    }

    override fun onCleared() {
        removeReorderObserver?.invoke()
        removeReorderObserver = null
        super.onCleared()
    }

    fun fetchReorderDetails(
        itemId: String,
        cartProductID: String,
        cartItem: Boolean,
        currentStoreId: Int
    ) {
        val storeId = Prefs.getString("selectedStoreID", "0")

        // A positive currentStoreId wins over the saved one; for example, 0 falls back to the
        // saved ID, or to "0" if none was saved.
        val selectedStoreID = if(currentStoreId>0) currentStoreId.toString() else storeId
        // Cart items are looked up by cart product ID with an empty group ID; menu items are
        // looked up by itemId as the product group ID with an empty cart product ID.
        val reorderRequest = if(cartItem) {
            ReorderDetailsRequest(
                storeId =  selectedStoreID!!,
                cartProductId =  cartProductID,
                productGroupId = ""
            )
        } else {
            ReorderDetailsRequest(
                storeId =  selectedStoreID!!,
                cartProductId =  "",
                productGroupId = itemId
            )
        }
        val result = usecase.fetchDetail(reorderRequest)

        observeUntilCleared(result, Observer {
            reorderDetailsObserver.onChanged(it!!)
        })


    }

    // ----------------------------------------
    // Cart mutation builder
    // ----------------------------------------

    /**
     * Build an AddToCart mutation for the given item + quantity.
     */
    fun buildCartMutation(
        productGroupID: String,
        cartProductID: String,
        data: ProductDetails,
        cartItem: Boolean,
        currentStoreId: Int
    ): AddToCartMutation {
        // The saved store ID as an Int, used only when currentStoreId is not positive.
        val savedStoreId = Prefs.getString("selectedStoreID", "0").parseIntOrZero()

        val selectedStoreID = if(currentStoreId>0) currentStoreId else savedStoreId
        // Plan and cart item IDs are fixed at 0, the promo code is empty and isCustomise is false.
        // isNewCustomizeItem is true only when not editing a cart item. getQuantityForProduct is
        // evaluated twice, once for the product qty as a Double and once for the cart quantity.
        return AddToCartMutation(
            CartInput(
                planId = Optional.present(0),
                cartItemId = Optional.present(0),
                product = Optional.present(
                    ProductInput(
                        id = Optional.present(data.productId),
                        preferences = Optional.present(data.preferences),
                        qty = Optional.present(
                            getQuantityForProduct(productGroupID, cartProductID, data, cartItem).toDouble()
                        ),
                        subscriptionUserPlanId = Optional.present(data.subscriptionUserPlanId),
                        grindTypeId = Optional.present(data.grindTypeID)
                    )
                ),
                storeId = Optional.present(selectedStoreID),
                isCustomise = Optional.present(false),
                isNewCustomizeItem = Optional.present(!cartItem),
                promoCode = Optional.present(""),
                quantity = Optional.present(getQuantityForProduct(productGroupID, cartProductID, data, cartItem)),
                addOnProducts = Optional.present(data.addOns),

            )

        )
    }


    fun toProductDetails(
        productGroupID: String,
        cartProductID: String,
        data: ReorderDetail,
        qty: Int
    ): ProductDetails {
        // The cart quantity is fixed at 1 here, and tagging falls back to an empty string when the
        // group tag has no title.
        return ProductDetails(
            productId = data.productId(),
            productGroupId = productGroupID.parseIntOrZero(),
            isCustomisable = data.isCustomisable,
            cartQuantity = 1,
            subscriptionUserPlanId = data.getSubscriptionPlanId(cartProductID),
            grindTypeID = data.grindType.parseIntOrZero(),
            addOns = Utils.toStringList(data.addOns),
            cartProductId = cartProductID.parseIntOrZero(),
            cartItems = data.cartItems.toMutableList(),
            preferences = data.preference.toMutableList(),
            category = data.category,
            subCategory = data.subCategory,
            productName = data.title,
            price = data.sellingPrice,
            tagging = data.productGroupTag.title ?: "",
            widgetSubType = MenuWidgetType.REORDER.value
        )
    }

    /**
     * Quantity of the matching cart item plus one when adding to an existing cart item; otherwise 1.
     */
    fun getQuantityForProduct(
        productGroupID: String,
        cartProductID: String,
        data: ProductDetails,
        cartItem: Boolean
    ): Int {
        // Example: with cartItem true and a cart item whose ID is 42 and quantity is 2,
        // cartProductID "42" gives 3; with cartItem false or no cart items, the result is 1.
        return if(cartItem && data.cartItems.isNotEmpty()) {
            // Falls back to 1 if no cart item's ID equals cartProductID.
            val item = data.cartItems.firstOrNull { cartProductID == it.cartProductId.toString() }
            (item?.quantity ?: 0)+1

        } else {
            1

        }
    }

}
