package `in`.welteren.android.presentation.menu

import `in`.welteren.android.core.extention.isActivityAlive
import `in`.welteren.android.core.extention.isFragmentUnusable

internal class MenuFragmentDeliveryLocationAction(
    private val fragment: MenuFragment,
    private val address: String
) {
    fun run() {
        fragment.activity?.let {
            // A null, dead activity or unusable fragment means no location request.
            if (it.isActivityAlive().not() || fragment.isFragmentUnusable()) return
            fragment.getLocationManager().requestLocationForAddress(address)
        }
    }
}
