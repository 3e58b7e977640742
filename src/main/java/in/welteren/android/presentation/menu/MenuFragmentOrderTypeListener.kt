/*
 * Handles the order type dialog for the menu. Dismissing it closes the dine-in nudge through the
 * fragment and hides its card. Picking a type records the nudge as shown, hides the card and
 * submits an OrderTypeRequest. That request carries the saved or default location.
 */
package `in`.welteren.android.presentation.menu

import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.presentation.orderType.OrderTypeListener

class MenuFragmentOrderTypeListener(private val fragment: MenuFragment) : OrderTypeListener {
    override fun onDismiss() {
        fragment.dismissDineInNudge()
        hideDineInNudge()
    }

    override fun onOrderTypeSelected(orderTypeId: String, radius: Int, screenName: String) {
        // Any order type pick marks the dine-in nudge as shown and hides it, before the request is sent.
        fragment.helper.putBoolean("isDineInNudgeShown", true)
        hideDineInNudge()
        // The location is read directly, not through a null check, so its latitude and longitude
        // always go into the request.
        val location = LocationRepositoryImpl.getSavedOrDefaultLocation(fragment.remoteConfigHandler)
        fragment.orderTypeViewModel.submitOrderType(
            OrderTypeRequest(radius, orderTypeId, screenName, location.latitude, location.longitude)
        )
    }

    /**
     * Does nothing when the binding or the card is null.
     */
    fun hideDineInNudge() {
        fragment.getBinding()?.cardContainer?.root?.hide()
    }
}
