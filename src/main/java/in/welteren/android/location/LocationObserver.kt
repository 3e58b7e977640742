package `in`.welteren.android.location

import androidx.fragment.app.Fragment

/**
 * Location requests a screen can make; LocationRepositoryImpl answers through LocationResultCallback.
 */
interface LocationObserver {
    fun cancelLocationRequest()

    fun requestLocationPermission(fragment: Fragment)

    fun checkLocationSettings2()

    fun initCancellationToken()

    fun requestLocation()
}
