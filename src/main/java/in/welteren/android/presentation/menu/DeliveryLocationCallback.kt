/*
 * Turns the response of a delivery address lookup into menu screen changes, and only while the
 * fragment is still added and its activity alive. On success, a non-zero store id clears earlier
 * delivery and offer state, stores the id in the fragment helper and in Prefs, and pushes the drop
 * coordinates to the header handler. It then submits a DELIVERY order type, adding the location
 * read at the start when there is one. Failure runs a shorter path that clears the delivery
 * location and stores the id without submitting anything. Both paths then show the empty address
 * state or pass the address to the location sheet.
 */
package `in`.welteren.android.presentation.menu

import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.extention.isAlive
import `in`.welteren.android.data.repositories.location.model.UserAddressResponse
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.menu.viewmodel.MenuResponseCallback
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.utils.Utils

class DeliveryLocationCallback(private val fragment: MenuFragment) : MenuResponseCallback {

    /**
     * The saved location is read once, before any fallback save below, so a drop location saved
     * during this call is not the one sent in the order type request.
     */
    override fun onSuccess(resp: AppResponse<*>) {
        Utils.logWarning(MenuViewModel.TAG, "onSuccess: $resp")
        fragment.activity?.takeIf {
            it.isAlive() && fragment.isAdded
        }?.let {
            // These two branches only log, and together they cover a store id of 0 or null; a
            // non-zero id logs nothing here.
            if ((resp.data as UserAddressResponse?)?.storeId != null && (resp.data as UserAddressResponse).storeId == 0
            ) {
                Utils.logWarning(MenuViewModel.TAG, "showDeliveryNotServiceableView")
            } else if ((resp.data as UserAddressResponse?)?.storeId == null
            ) {
                Utils.logWarning(MenuViewModel.TAG, "showDeliveryNotServiceableView")
            }
            (resp.data as UserAddressResponse?)?.let {
                val location = LocationRepositoryImpl.getSavedLocation()

                //delivery store id
                val deliveryStoreId =
                    (resp.data as UserAddressResponse).storeId ?: 0
                // Example: storeId 12 runs this block; storeId 0 or null only hides the sheet and
                // goes on to the address check.
                if (deliveryStoreId != 0) {
                    fragment.clearDeliveryLocation()
                    fragment.resetDeliveryState()
                    fragment.clearRedeemOffer()
                    Utils.logWarning(MenuViewModel.TAG, "deliveryStoreId: $deliveryStoreId")
                    // The id is kept under two keys, one in the fragment helper and one in global
                    // Prefs.
                    fragment.helper.putString("deliverySelectedStoreID", deliveryStoreId.toString())
                    Prefs.putString("selectedStoreID", deliveryStoreId.toString())
                    // A missing drop location sends the string "0.0" for that coordinate instead
                    // of null.
                    fragment.dynamicHeaderHandler.put(
                        (resp.data as UserAddressResponse).dropLocation?.latitude
                            ?: "0.0",
                        (resp.data as UserAddressResponse).dropLocation?.longitude
                            ?: "0.0"
                    )
                    // A drop location is saved as the location only when the provider is off or
                    // permission is missing.
                    if (!LocationRepositoryImpl.isLocationProviderEnabled(fragment.context) || !LocationRepositoryImpl.hasLocationPermission(
                            fragment.context
                        )
                    ) {
                        // no device location available: fall back to the drop location
                        LocationRepositoryImpl.saveLocation(
                            lat = (resp.data as UserAddressResponse).dropLocation?.latitude,
                            lng = (resp.data as UserAddressResponse).dropLocation?.longitude
                        )
                    }
                    Utils.logWarning(MenuViewModel.TAG, "loc: $location")
                    // With no saved location, the request goes without lat and lng, and no reload
                    // flag is set.
                    if (location == null) {
                        fragment.locationSheet.onHide()
                        fragment.orderTypeViewModel.submitOrderType(
                            OrderTypeRequest(
                                storeId = deliveryStoreId,
                                orderType = OrderType.DELIVERY.type,
                                screenType = PageName.SELECT_STORE_PAGE.value
                            )
                        )
                        // This return leaves onSuccess, so neither the empty address state nor
                        // onAddressSelected runs on this path.
                        return
                    }
                    // The reload flag is set only on the path that has a saved location.
                    fragment.viewModel.setShouldReload(true)
                    fragment.orderTypeViewModel.submitOrderType(
                        OrderTypeRequest(
                            storeId = deliveryStoreId,
                            orderType = OrderType.DELIVERY.type,
                            screenType = PageName.SELECT_STORE_PAGE.value,
                            lat = location.latitude,
                            lng = location.longitude
                        )
                    )
                } else {
                    fragment.locationSheet.onHide()
                }
                // Reached when the store id is 0 or when a saved location existed; a null first
                // address line stops here instead of selecting the address.
                if (it.addressLine1 == null) {
                    fragment.showEmptyAddressState()
                    return
                }
                fragment.locationSheet.onAddressSelected(it)
            }
        }
    }

    /**
     * Unlike onSuccess, this path doesn't reset delivery or offer state, write Prefs, update the
     * header or submit an order type.
     */
    override fun onFailure(resp: AppResponse<*>) {
        fragment.activity?.takeIf {
            it.isAlive() && fragment.isAdded
        }?.let {
            // Logs for a null or zero store id, including when the data itself is null.
            if ((resp.data as UserAddressResponse?)?.storeId == null || (resp.data as UserAddressResponse?)?.storeId == 0
            ) {
                Utils.logWarning(MenuViewModel.TAG, "showDeliveryNotServiceableView")
            }
            (resp.data as UserAddressResponse?)?.let { response ->

                //store id
                val deliveryStoreId = response.storeId ?: 0
                if (deliveryStoreId != 0) {
                    Utils.logWarning(
                        MenuViewModel.TAG,
                        "onLocationSuccess deliveryStoreId: $deliveryStoreId"
                    )
                    fragment.clearDeliveryLocation()

                    fragment.helper.putString(
                        "deliverySelectedStoreID",
                        deliveryStoreId.toString()
                    )
                }
                if (response.addressLine1 == null) {
                    fragment.showEmptyAddressState()
                    return
                }
                fragment.locationSheet.onAddressSelected(response)
            }
        }
    }

    /**
     * Errors are only logged; the fragment is not touched.
     */
    override fun onError(e: Throwable) {
        Utils.logInfo("LocationDetailsApiCallback Error", e.toString())
    }
}
