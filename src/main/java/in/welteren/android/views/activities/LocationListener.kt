/*
 * Receives location results for StoreDetailActivity: each new fix is saved to preferences under
 * "Lat" and "Long" and passed to updateCurrentLocation, errors are only logged, and an unavailable
 * location is ignored.
 */
package `in`.welteren.android.views.activities

import android.location.Location
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.location.LocationResultCallback
import `in`.welteren.android.location.LocationError
import `in`.welteren.android.utils.Utils

class LocationListener(private val activity: StoreDetailActivity) : LocationResultCallback {
    override fun onLocationChanged(location: Location) {
        Prefs.putDouble("Lat", location.latitude)
        Prefs.putDouble("Long", location.longitude)
        activity.updateCurrentLocation(location, "None")
    }

    override fun onLocationUnavailable() {
    }

    override fun onLocationError(error: LocationError) {
        Utils.logInfo("Error fetching the location", error.errorMessage)
    }
}
