package `in`.welteren.android.location

import android.location.Location

/**
 * What a screen hears from LocationRepositoryImpl: a fix, a failure, or that no fix can be had
 * because the location permission was missing until now.
 */
interface LocationResultCallback {
    fun onLocationChanged(location: Location)

    fun onLocationError(error: LocationError)

    fun onLocationUnavailable()
}
