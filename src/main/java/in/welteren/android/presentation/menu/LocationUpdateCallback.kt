/*
 * Handles device location results for the menu. A new fix is written to Prefs under "Lat" and
 * "Long" before the menu is refreshed with store id "0". Errors are only logged, and an
 * unavailable location makes the fragment show its fallback.
 */
package `in`.welteren.android.presentation.menu

import android.location.Location
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.location.LocationResultCallback
import `in`.welteren.android.location.LocationError
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.utils.Utils

class LocationUpdateCallback(private val fragment: MenuFragment) : LocationResultCallback {

    override fun onLocationChanged(location: Location) {
        Prefs.putDouble(
            "Lat",
            location.latitude
        )
        Prefs.putDouble(
            "Long",
            location.longitude
        )
        Utils.logWarning(MenuViewModel.TAG, "location onsuccess:$location")
        // The coordinates are written to Prefs before this call, so they are stored by the time
        // the refresh runs.
        fragment.refreshMenuForStore("0")
    }

    override fun onLocationError(error: LocationError) {
        Utils.logInfo("Error fetching the location", error.errorMessage)
    }

    override fun onLocationUnavailable() {
        fragment.showLocationFallback()
    }
}
