/*
 * Builds reorder requests and cart mutations for the reorder list. fetchReorderData reads the
 * saved or default location and the stored store ID, asks the use case for a LiveData of reorders,
 * and forwards each value to the public observer, which must be assigned before the source emits.
 * Only one source subscription is kept: the previous one is removed before each fetch, and the
 * last one is removed on clear. mapToProductDetails turns a ReOrder into ProductDetails, and
 * createAddToCartInput turns those details into an AddToCartMutation for a single unit.
 */
package `in`.welteren.android.presentation.menu.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.api.Optional
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.AddToCartMutation
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.data.repositories.reorder.api.model.ReOrder
import `in`.welteren.android.data.repositories.reorder.api.model.ReorderResponse
import `in`.welteren.android.domain.usecase.reorder.ReorderListUseCase
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.type.CartInput
import `in`.welteren.android.type.ProductInput
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class ReorderListViewModel(
    private val reorderUseCase: ReorderListUseCase,
    private val remoteConfigHandler: PreferenceStore
) : ViewModel() {
    /**
     * Must be assigned before fetchReorderData emits, because reading an unset lateinit property
     * throws.
     */
    lateinit var observer: Observer<UsecaseResult<ReorderResponse>>

    /**
     * Holds the removal of the current observeForever subscription so the next fetch or onCleared
     * can detach it; it is null before the first fetch and after clearing.
     */
    private var removeReorderObserver: (() -> Unit)? = null


    fun fetchReorderData() {

        val location = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        val latitude =
            location.latitude.toString()
        val longitude =
            location.longitude.toString()

        // Falls back to "0" when no store has been saved under this key.
        val selectedDeliveryStore =
            Prefs.getString("selectedStoreID", "0")
        val reqModel = MenuBaseRequest(
            MenuWidgetType.REORDER.value,
            lat = latitude,
            storeId = selectedDeliveryStore!!,
            lng = longitude
        )

        // Detach the previous source first, because observeForever has no lifecycle and each
        // refetch would otherwise leave one more observer forwarding results.
        removeReorderObserver?.invoke()
        val source = reorderUseCase.fetchReorders(reqModel)
        val sourceObserver = Observer<UsecaseResult<ReorderResponse>?> {
            // The !! throws if the source emits null.
            observer.onChanged(it!!)
        }
        source.observeForever(sourceObserver)
        removeReorderObserver = { source.removeObserver(sourceObserver) }


    }

    override fun onCleared() {
        removeReorderObserver?.invoke()
        removeReorderObserver = null
        super.onCleared()
    }

    fun applyFilters(filters: List<Int>) {
        reorderUseCase.setFilters(filters)
    }

    fun createAddToCartInput(productDetails: ProductDetails): AddToCartMutation {
        val productInput = ProductInput(
            id = Optional.present(productDetails.productId),
            preferences = Optional.present(productDetails.preferences),
            qty = Optional.present(1.0),//Always added as 1
            subscriptionUserPlanId = Optional.present(productDetails.subscriptionUserPlanId),
            grindTypeId = Optional.present(productDetails.grindTypeID)
        )

        // Quantity is fixed at 1 here as well as on the product, and the store ID comes from the
        // same preference that fetchReorderData reads.
        val cartInput = CartInput(
            cartItemId = Optional.present(0),
            storeId = Optional.present(Prefs.getString("selectedStoreID", "0").parseIntOrZero()),
            quantity = Optional.present(1),
            promoCode = Optional.present(""),
            planId = Optional.present(0),
            product = Optional.present(productInput),
            addOnProducts = Optional.present(productDetails.addOns),
            grindTypeId = Optional.absent(),
            redeemWaveCoin = Optional.absent(),
            isCustomise = Optional.present(false),
            instruction = Optional.absent(),
            isNewCustomizeItem = Optional.present(true)
        )
        return AddToCartMutation(cartInput)
    }

    fun mapToProductDetails(data: ReOrder): ProductDetails {
        // Null fields fall back to 0, empty lists or empty strings, and isCustomisable is always
        // false; widgetType marks the item as coming from the reorder widget.
        return ProductDetails(
            productId = data.productId(),
            productGroupId = data.id ?: 0,
            isCustomisable = false,
            cartQuantity = data.cartQuantity ?: 0,
            subscriptionUserPlanId = data.subscriptionPlanId?.parseIntOrZero() ?: 0,
            grindTypeID = data.grindTypeId ?: 0,
            addOns = Utils.toStringList(data.addOns?.toMutableList() ?: mutableListOf()),
            cartProductId = data.cartProductId(),
            cartItems = data.cartItems?.toMutableList() ?: mutableListOf(),
            preferences = data.preference?.toMutableList() ?: mutableListOf(),
            productName = data.title ?: "",
            category = data.category ?: "",
            subCategory = data.subCategory ?: "",
            price = data.sellingPrice ?: "",
            tagging = data.productGroupTag?.title ?: "",
            widgetType = MenuWidgetType.REORDER.value
        )
    }

    companion object {
        private val TAG = ReorderListViewModel::class.java.name
    }
}
