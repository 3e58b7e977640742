/*
 * Holds the store, wallet, cart, payment and delivery values used when reviewing an order, and
 * derives display strings, an icon and a table confirmation request from them. Every order-type
 * helper reads the first item of the selected-and-enabled subset of orderTypes, so the title,
 * type, dine-in check, icon and valid tables always describe the same item. Delivery checks
 * instead read selOrderType and deliveryAddressId. The companion build function forwards its
 * arguments to the constructor, and the PreferenceStore it takes is later used to look up a
 * location for table confirmation.
 */
package `in`.welteren.android.domain.usecase.reviewOrder

import `in`.welteren.android.R
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationRequest
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.domain.usecase.orderType.OrderTypeItem
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.PreferenceStore

/**
 * With the default empty orderTypes, every order-type helper returns an empty string, false, an
 * empty table list or the pick-up icon.
 */
data class ReviewOrderNudgeData(
    val orderTypes: List<OrderTypeItem> = arrayListOf(),
    var selectedStoreId: Int,
    var selectedStoreName: String,
    var selectedStoreDist: String,
    var walletBalance: Double,
    var cartItemTotalAmount: Double,
    var cartId: String,
    var isSubscription: Boolean = false,
    var selectedPaymentType: String = "",
    var nudgeMessage: String = "",
    var nudgeMessageColor: String = "#1E2833",
    val remoteConfigHandler: PreferenceStore? = null,
    val deliveryAddress: String = "",
    val deliveryTag: String = "",
    val etaInMin: String = "",
    val deliveryAddressId: String = "",
    val selOrderType: String = ""
) {
    // Order types that are both selected and enabled
    private fun selectedOrderTypes(): List<OrderTypeItem> {
        return when {
            orderTypes.isEmpty() -> emptyList()
            else -> orderTypes.filter { it.isSelected && it.isEnable }
        }
    }

    private fun selectedStoreValidTables(): List<String> {
        return when {
            // With no selected type there are no valid tables, so isValidTable returns false for
            // any input.
            selectedOrderTypes().isEmpty() -> emptyList()
            else -> selectedOrderTypes().first().tableList
        }
    }

    fun isDeliveryAddressSet(): Boolean {
        // A blank id, whether empty or whitespace only, counts as not set, and deliveryAddress
        // itself is not checked.
        return deliveryAddressId.isNotBlank()
    }

    fun isDeliveryOrder(): Boolean {
        // This depends only on selOrderType and ignores which items in orderTypes are marked
        // selected.
        return selOrderType == OrderType.DELIVERY.type
    }

    fun formattedPayableAmount(): String {
        // Nothing is clamped here, so the build default of -1.0 is passed to Utils.formatCurrency
        // unchanged.
        return "₹${Utils.formatCurrency(cartItemTotalAmount)}"
    }

    fun selectedOrderTitle(): String {
        // When several items are selected and enabled, only the first in list order is used.
        return if (selectedOrderTypes().isEmpty()) "" else selectedOrderTypes().first().title
    }

    fun selectedOrderType(): String {
        return if (selectedOrderTypes().isEmpty()) "" else selectedOrderTypes().first().type
    }

    fun isDineInSelected(): Boolean {
        // For example, if the selected and enabled items are [pick-up, dine-in], the first is
        // pick-up, so this returns false.
        return (selectedOrderTypes().isNotEmpty()
                && selectedOrderTypes().first().type == OrderType.DINE_IN.type)
    }

    fun orderTypeDrawable(): Int {
        return when {
            // Any other selection, including none, falls back to the pick-up icon.
            isDineInSelected() -> R.drawable.ic_dine_in_round
            else -> R.drawable.ic_pick_up_round
        }
    }

    fun isValidTable(tableNumber: String): Boolean {
        // This is an exact string match, so "05" does not match "5".
        return selectedStoreValidTables().contains(tableNumber)
    }

    fun buildTableConfirmationReq(tableNo: String): TableConfirmationRequest {
        // If the instance was built with the constructor and no handler, currentLocation stays
        // null.
        val currentLocation = remoteConfigHandler?.let {
            LocationRepositoryImpl.getSavedOrDefaultLocation(it)
        }

        // Coordinates fall back to 0.0 when no location is available
        return TableConfirmationRequest(
            storeId = selectedStoreId.toString(),
            orderType = selectedOrderType(),
            tableNo = tableNo,
            cartId = cartId,
            lat = currentLocation?.latitude ?: 0.0,
            lng = currentLocation?.longitude ?: 0.0
        )
    }

    companion object {
        /**
         * Unlike the constructor, this requires a non-null PreferenceStore and defaults the store
         * id to 0 and both the wallet balance and cart total to -1.0.
         */
        fun build(
            orderTypes: List<OrderTypeItem>,
            selectedStoreId: Int = 0,
            selectedStoreName: String = "",
            selectedStoreDist: String = "",
            walletBalance: Double = -1.0,
            cartItemTotalAmount: Double = -1.0,
            cartId: String = "",
            isSubscription: Boolean = false,
            nudgeMessage: String = "",
            nudgeMessageColor: String = "#1E2833",
            remoteConfigHandler: PreferenceStore,
            deliveryAddress : String = "",
            deliveryTag : String = "",
            etaInMin : String = "",
            deliveryAddressId: String = "",
            selOrderType: String = ""
        ): ReviewOrderNudgeData {
            return ReviewOrderNudgeData(
                orderTypes = orderTypes,
                selectedStoreId = selectedStoreId,
                selectedStoreName = selectedStoreName,
                selectedStoreDist = selectedStoreDist,
                walletBalance = walletBalance,
                cartItemTotalAmount = cartItemTotalAmount,
                cartId = cartId,
                isSubscription = isSubscription,
                nudgeMessage = nudgeMessage,
                nudgeMessageColor = nudgeMessageColor,
                remoteConfigHandler = remoteConfigHandler,
                deliveryAddress = deliveryAddress,
                deliveryTag = deliveryTag,
                etaInMin = etaInMin,
                deliveryAddressId = deliveryAddressId,
                selOrderType = selOrderType
            )
        }
    }
}
