/*
 * Asks the fragment's location manager for a location, but only when the fragment has an activity,
 * that activity is alive and the fragment is added.
 */
package `in`.welteren.android.presentation.menu

import `in`.welteren.android.core.extention.isAlive

internal class MenuFragmentDeliveryLocationAction(
    private val fragment: MenuFragment,
    private val address: String
) {
    fun run() {
        fragment.activity?.let {
            if (it.isAlive().not() || !fragment.isAdded) return
            fragment.getLocationManager()?.requestLocation()
        }
    }
}
