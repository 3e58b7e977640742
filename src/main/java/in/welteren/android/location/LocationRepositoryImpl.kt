/*
 * Wraps the fused location client for one activity: it checks the GPS provider and permission
 * state, asks for permission or a settings fix, fetches a one-off current location and falls back
 * to continuous updates when that fetch fails. Fixes and errors go to the supplied
 * LocationResultCallback, and one-off fixes are also written to Prefs. initCancellationToken must
 * be called before requestLocation, because no fetch starts without a token source. The companion
 * holds activity-free helpers for permission checks, reverse geocoding and reading or writing a
 * saved coordinate pair with fallbacks.
 */
package `in`.welteren.android.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.pixplicity.easyprefs.library.Prefs

import `in`.welteren.android.R
import `in`.welteren.android.models.LocationModel
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pub.devrel.easypermissions.EasyPermissions

/**
 * Location Repository to handle fetching user location
 */
class LocationRepositoryImpl(
  private val activity: Activity?,
  private val locationResultCallback: LocationResultCallback
) : LocationObserver {

  /**
   * Stays null when no activity is given, which turns every fetch and update call into a no-op.
   */
  private var fusedClient: FusedLocationProviderClient? = null

  /**
   * Created by initCancellationToken and cancelled by cancelLocationRequest; while it is null,
   * requestLocation fetches nothing.
   */
  private var cancellationTokenSource: CancellationTokenSource? = null

  /**
   * Permission snapshot taken at construction; null when there is no activity, in which case
   * refreshPermissionState does nothing.
   */
  private var permissionGranted: Boolean? = null

  init {
    activity?.let {
      fusedClient = LocationServices.getFusedLocationProviderClient(it)
      permissionGranted = hasLocationPermission(activity)
    }
  }

  /**
   * Shared by the settings check and the fallback update stream: it asks for high accuracy, an
   * update about every 60000 ms, and accepts updates as often as every 500 ms.
   */
  private val locationRequest by lazy {
    LocationRequest.create().apply {
      setInterval(60000L)
      setFastestInterval(500L)
      setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }
  }

  /**
   * Acts only when the cached state is false: it reports the location as unavailable, then
   * re-reads the permission so that a later grant stops the reports.
   */
  private fun refreshPermissionState() {
    val p = permissionGranted
    p?.let {
      if (!it) {
        locationResultCallback.onLocationUnavailable()
        activity?.let { a -> permissionGranted = hasLocationPermission(a) }
      }
    }
  }

  /**
   * On location request callback
   */
  private val locationCallback = object : LocationCallback() {
    // Receives fixes from the fallback update stream and forwards only the first location in each
    // batch.
    override fun onLocationResult(locationResult: LocationResult) {
      val location = locationResult.locations[0]
      location?.let {
        Log.i(
          "LocationRepoImpl",
          "Location: Location (success): ${location.latitude}, ${location.longitude}"
        )
        getResultCallback().onLocationChanged(location = it)
      }
    }
  }

  /**
   * Cancels existing location request
   */
  override fun cancelLocationRequest() {
    // Stops both the fallback update stream and any pending one-off fetch.
    removeLocationUpdates()
    cancellationTokenSource?.cancel()
  }

  /**
   * request user for location permission
   */
  override fun requestLocationPermission(fragment: Fragment) {
    activity?.let {
      // A disabled GPS provider is handled first through the settings dialog, before any
      // permission is asked for.
      if (!isLocationProviderEnabled(it))
        checkLocationSettings2()
      else if (shouldShowPermissionRationale(it)) {
        // Opens this app's system settings page so the user can change the permission there by
        // hand.
        val packageName = it.packageName ?: ""
        fragment.startActivity(
          Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        )
      } else {
        // Asks for fine and coarse location together under request code 222, which the caller's
        // permission result handling must match.
        EasyPermissions.requestPermissions(
          fragment,
          fragment.getString(R.string.lbl_please_allow_location),
          222,
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION
        )
      }
    }
  }

  /**
   * check for device location setting
   */
  override fun checkLocationSettings2() {
    // Skips the check when the activity is missing, finishing or destroyed, since the resolution
    // dialog needs a live activity.
    if (isActivityUnavailable(activity)) return
    activity?.let {
      val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
      // Only failures are handled; when the settings already satisfy locationRequest, nothing
      // happens.
      LocationServices.getSettingsClient(it)
        .checkLocationSettings(builder.build())
        .addOnFailureListener { exception -> handleSettingsException(it, exception) }
    }
  }

  /**
   * Initializes the cancellation token source
   */
  override fun initCancellationToken() {
    cancellationTokenSource = CancellationTokenSource()
  }

  /**
   * Actual invoke call for fetching user location
   */
  override fun requestLocation() {
    // Checks run in order and stop at the first failure: the provider is checked before
    // permission, so a device with GPS off and no permission reports SettingsResolutionDenied.
    Utils.logWarning("LocationRepoImpl", "requestLocation")
    if (isActivityUnavailable(activity)) return

    activity?.let {
      when {
        !isLocationProviderEnabled(it) -> {
          locationResultCallback.onLocationError(LocationError.SettingsResolutionDenied)
          return
        }

        !hasLocationPermission(it) -> {
          locationResultCallback.onLocationError(LocationError.PermissionDenied)
          return
        }
      }
    }

    cancellationTokenSource?.let {
      Utils.logWarning("LocationRepoImpl", "requesting location")
      // Asks for a single balanced-power fix that is abandoned when the token source is cancelled.
      fusedClient?.getCurrentLocation(
        LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
        it.token
      )?.addOnCompleteListener { task -> onLocationTaskComplete(task) }
    }
  }

  private fun handleSettingsException(activity: Activity, exception: Exception) {
    // The live-activity check uses the stored activity, while the dialog is launched from the
    // activity that was passed in.
    if (isActivityUnavailable(this.activity)) return

    if (exception is ResolvableApiException) {
      try {
        // Shows the system dialog for fixing location settings; its outcome returns to the
        // activity under request code 1002.
        exception.startResolutionForResult(activity, 1002)
      } catch (e: IntentSender.SendIntentException) {
        // Posts the toast to the UI thread because this failure listener may not run there.
        activity.runOnUiThread { showSettingsError(e) }
      }
    }
  }

  private fun showSettingsError(e: IntentSender.SendIntentException) {
    if (isActivityUnavailable(this.activity)) return
    Toast.makeText(activity, e.message.toString(), Toast.LENGTH_SHORT).show()
  }

  /**
   * A successful task with a null result sends no callback. A failed task that was not cancelled
   * starts the fallback update stream, so a cancelled fetch stays silent.
   */
  private fun onLocationTaskComplete(task: Task<Location>) {
    if (task.isSuccessful) {
      task.result?.let { location ->
        refreshPermissionState()
        // Stored under LastLat/LastLong, which are separate from the Lat/Long keys that the
        // saved-location helpers read.
        Prefs.putDouble("LastLat", location.latitude)
        Prefs.putDouble("LastLong", location.longitude)
        Utils.logWarning(
          "LocationRepoImpl",
          "Location (success): ${location.latitude}, ${location.longitude}"
        )
        locationResultCallback.onLocationChanged(location)
      }
    } else if (!task.isCanceled) {
      // Updates keep arriving through locationCallback on the main thread until
      // removeLocationUpdates is called.
      fusedClient?.requestLocationUpdates(
        locationRequest,
        locationCallback,
        Looper.getMainLooper()
      )
      // An error is reported only when the task carries an exception; the update stream is started
      // whether or not it does.
      task.exception?.let { e ->
        Utils.logInfo("LocationRepoImpl", "Location (failure): $e")
        locationResultCallback.onLocationError(LocationError.Fatal)
      }
    }
  }

  fun getResultCallback(): LocationResultCallback {
    return locationResultCallback
  }


  /**
   * Stops the ongoing location updates
   */
  fun removeLocationUpdates() {
    fusedClient?.removeLocationUpdates(locationCallback)
  }

  /**
   * Location-based helper
   */
  companion object {
    /**
     * True when there is no activity or it is finishing or destroyed; dialogs, toasts and requests
     * are skipped in that case.
     */
    fun isActivityUnavailable(activity: Activity?) =
      activity == null || activity.isFinishing || activity.isDestroyed

    fun shouldShowPermissionRationale(act: Activity): Boolean =
      ActivityCompat.shouldShowRequestPermissionRationale(act, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Returns true only when both fine and coarse permission are granted; a null context gives
     * false.
     */
    fun hasLocationPermission(context: Context?): Boolean {
      context ?: return false
      return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED &&
          ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
          ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reports only the GPS provider; the network provider is not consulted, and a null context
     * gives false.
     */
    fun isLocationProviderEnabled(context: Context?): Boolean {
      if (context != null) {
        val locationManager =
          context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        CoroutineScope(Dispatchers.IO).launch {
          delay(200)
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
      }
      return false
    }

    /**
     * On API 33 and above the lookup is asynchronous through GeocodeCallbackListener; on older
     * versions it blocks the calling thread. Both paths pass "Add address" to the listener when no
     * address is found or the lookup fails.
     */
    fun reverseGeocodeAddress(
      context: Context,
      location: Location,
      onSuccessListener: (String) -> Unit
    ) {
      val geocoder = Geocoder(context, Locale.getDefault())
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val listener = GeocodeCallbackListener(onSuccessListener)
        geocoder.getFromLocation(
          location.latitude,
          location.longitude,
          1,
          listener
        )
      } else {
        try {
          val addresses =
            geocoder.getFromLocation(location.latitude, location.longitude, 1)
          if (!addresses.isNullOrEmpty()) {
            val address = addresses[0]
            val addrString = buildAddressString(address)
            onSuccessListener(addrString)
          } else {
            Log.e("Geocoder", "No address found")
            onSuccessListener("Add address")
          }
        } catch (e: IOException) {
          e.printStackTrace()
          Log.e("Geocoder", "Geocoding failed: ${e.message}")
          onSuccessListener("Add address")
        }
      }
    }

    /**
     * Writes nothing unless both values are present; text that cannot be parsed as a number is
     * caught and only printed.
     */
    fun saveLocation(lat: String?, lng: String?) {
      try {
        lat?.let {
          if (lng != null) {
            Prefs.putDouble("Lat", it.toDouble())
            Prefs.putDouble("Long", lng.toDouble())
          }
        }
      } catch (e: NumberFormatException) {
        e.printStackTrace()
      }
    }

    /**
     * Uses 0.0 as the unset marker for each coordinate, so a stored pair with either value exactly
     * 0.0, such as lat 12.9 with lng 0.0, returns null.
     */
    fun getSavedLocation(): Location? {
      val lat = Prefs.getDouble("Lat", 0.0)
      val lng = Prefs.getDouble("Long", 0.0)

      return if (lat == 0.0 || lng == 0.0) {
        null
      } else {
        val location = Location("dummyProvider")
        location.latitude = lat
        location.longitude = lng
        location
      }
    }

    /**
     * Falls back to the "default_user_location" object from the given store, or to a
     * LocationModel() with its own defaults when that object is absent.
     */
    fun getSavedOrDefaultLocation(remoteConfigHandler: PreferenceStore): Location {
      val lat = Prefs.getDouble("Lat", 0.0)
      val lng = Prefs.getDouble("Long", 0.0)

      return if (lat == 0.0 || lng == 0.0) {
        val location = Location("dummyProvider")
        val defaultLoc = remoteConfigHandler.getObject(
          "default_user_location",
          LocationModel::class.java
        )
          ?: LocationModel()
        location.latitude = defaultLoc.latitude
        location.longitude = defaultLoc.longitude
        location
      } else {
        val location = Location("dummyProvider")
        location.latitude = lat
        location.longitude = lng
        location
      }
    }

    /**
     * Tries three sources in order: the saved Lat/Long, then the selected store's coordinates,
     * then the configured default location. Each source counts as unset when either of its
     * coordinates is 0.0.
     */
    fun getSavedOrStoredLocation(remoteConfigHandler: PreferenceStore): Location {
      val lat = Prefs.getDouble("Lat", 0.0)
      val lng = Prefs.getDouble("Long", 0.0)

      return if (lat == 0.0 || lng == 0.0) {
        val LAT = Prefs.getDouble("selectedStoreLat", 0.0)
        val LNG = Prefs.getDouble("selectedStoreLng", 0.0)
        if (LAT == 0.0 || LNG == 0.0) {
          val location = Location("dummyProvider")
          val defaultLoc = remoteConfigHandler.getObject(
            "default_user_location",
            LocationModel::class.java
          )
            ?: LocationModel()
          location.latitude = defaultLoc.latitude
          location.longitude = defaultLoc.longitude
          location
        } else {
          val location = Location("dummyProvider")
          location.latitude = LAT
          location.longitude = LNG
          location
        }
      } else {
        val location = Location("dummyProvider")
        location.latitude = lat
        location.longitude = lng
        location
      }
    }

    /**
     * Joins only the non-empty parts with ", ": a null thoroughfare, subLocality "A" and locality
     * "B" give "A, B", and all three missing give "".
     */
    private fun buildAddressString(address: Address): String {
      val thoroughfare = address.thoroughfare ?: ""
      val subLocality = address.subLocality ?: ""
      val locality = address.locality ?: ""

      val addressParts = listOf(thoroughfare, subLocality, locality)
      return addressParts.filter { it.isNotEmpty() }.joinToString(", ")
    }

    /**
     * Delivers the formatted first address of an asynchronous geocoding result
     */
    private class GeocodeCallbackListener(private val onSuccessListener: (String) -> Unit) :
      Geocoder.GeocodeListener {
      /**
       * Formats only the first address; an empty result list gives "Add address".
       */
      override fun onGeocode(addresses: MutableList<Address>) {
        if (addresses.isNotEmpty()) {
          val address = addresses[0]
          val addressText = buildAddressString(address)
          onSuccessListener(addressText)
        } else {
          Log.e("Geocoder", "No address found")
          onSuccessListener("Add address")
        }
      }

      /**
       * The error message is only logged; the listener still gets the "Add address" fallback.
       */
      override fun onError(errorMessage: String?) {
        Log.e("Geocoder", "Geocoding failed: $errorMessage")
        onSuccessListener("Add address")
      }
    }
  }
}
