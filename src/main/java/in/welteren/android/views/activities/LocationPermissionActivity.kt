/*
 * Asks for location permission, makes sure device location is on, reads one current fix, stores it
 * and moves on. openFaqList starts the flow: Dexter requests fine and coarse permission together.
 * Once both are granted, a GPS check either reads the location at once or asks Play services to
 * check location settings, and its resolution dialog answers through onActivityResult under
 * LOCATION_REQUEST_CODE. Every completed read, whether it succeeds or not, ends in
 * navigateToNextScreen. That method goes to AllSetActivity in the register flow or to HomeActivity
 * otherwise, then finishes. openChat jumps straight to that last step.
 */
package `in`.welteren.android.views.activities

import android.Manifest
import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.LocationBinding
import `in`.welteren.android.navigators.HelpNavigator
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.LocationViewModel

@Suppress("DEPRECATION")
class LocationPermissionActivity : BaseActivity<LocationBinding,
    LocationViewModel>(), HelpNavigator {

    companion object {
        /**
         * Request code for the location settings resolution dialog; onActivityResult acts only on
         * this code.
         */
        val LOCATION_REQUEST_CODE = 101
    }

    /**
     * Set once in setupView from the "is_register" extra; navigateToNextScreen uses it to choose
     * between AllSetActivity and HomeActivity.
     */
    private var isRegisterFlow = false
    /**
     * The injected instance is also what createViewModel returns, so the base class and this
     * activity share one view model.
     */
    @Inject
    lateinit var vm: LocationViewModel
    @Inject
    lateinit var myApp: MyApp
    /**
     * Assigned from viewDataBinding in setupView; reading it earlier throws, as with any lateinit
     * property.
     */
    lateinit var binding: LocationBinding
    /**
     * Created in setupView; requestCurrentLocation needs it to be set.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Stays null until setupView runs; while null, isGpsEnabled2 returns null instead of a
     * Boolean.
     */
    private var locationManager: LocationManager? = null
    /**
     * Elapsed-realtime time of the last accepted openChat or openFaqList tap; it is passed to
     * Utils.wasRecentlyClicked, and a true result makes the handler return early.
     */
    private var lastActionTime: Long = 0

    private val TAG = LocationPermissionActivity::class.java.simpleName

    /**
     * Its token is passed to getCurrentLocation, so cancelling this source would abort a pending
     * read.
     */
    private var cancellationTokenSource = CancellationTokenSource()

    /**
     * Starts at 0,0 and is replaced by each accepted fix; the city lookup reads it right after it
     * is set.
     */
    private var lastLocation = LatLng(0.0, 0.0)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_location_permission
    }

    override fun createViewModel(): LocationViewModel {
        return vm
    }

    /**
     * Does the one-time setup that the permission and location paths rely on: the binding, the
     * navigator, both location services and the register-flow flag.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        binding = viewDataBinding
        vm.setNavigator(this)
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        val extras = intent.extras
        // Without extras, isRegisterFlow stays false and the flow ends at HomeActivity.
        if (extras != null) {
            isRegisterFlow = extras.getBoolean("is_register", false)
        }
    }

    /**
     * Branches on the report. On any denial, a permanently denied permission shows the settings
     * dialog and otherwise a toast-style message is shown. A full grant moves on to the location
     * step.
     */
    private fun requestLocationPermission() {
        // Android 12 and later ignore a request for fine location that doesn't ask for coarse too.
        Dexter.withActivity(this)
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // A null report throws here because of the non-null assertion.
                    if (!report!!.areAllPermissionsGranted()) {
                        if (report.isAnyPermissionPermanentlyDenied) {
                            showPermissionSettingsDialog()
                        } else {
                            showMessage("Permission Denied")
                        }
                        // Returning here means a partial grant never reaches the location code, so
                        // both permissions must be granted.
                        return
                    }
                    showMessage("Permission Granted")
                    val isGpsEnabled = isGpsEnabled2()
                    // The comparison with true sends both false and null (no LocationManager) to
                    // the settings check.
                    if (isGpsEnabled == true) {
                        requestCurrentLocation()
                    } else {
                        // enabling location using checkLocationSetting
                        val locationRequest = LocationRequest.create().apply {
                            setPriority(100)
                        }

                        val builder =
                            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

                        val client: Task<LocationSettingsResponse> =
                            LocationServices.getSettingsClient(this@LocationPermissionActivity)
                                .checkLocationSettings(builder.build())

                        // Play services answers asynchronously, and handleSettingsResult receives
                        // the task.
                        client.addOnCompleteListener { task: Task<LocationSettingsResponse> ->
                            handleSettingsResult(task)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continues without showing a rationale, so the system permission dialog
                    // appears directly.
                    token!!.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * getResult throws ApiException when the settings are not met. Success goes straight to
     * reading the location. RESOLUTION_REQUIRED launches the system dialog, whose answer arrives
     * in onActivityResult. Other status codes end here without navigating.
     */
    private fun handleSettingsResult(task: Task<LocationSettingsResponse>) {
        try {
            task.getResult(ApiException::class.java)
            requestCurrentLocation()
        } catch (e: ApiException) {
            when (e.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        // The cast relies on a RESOLUTION_REQUIRED error being a
                        // ResolvableApiException; a failed cast or send is caught and leaves the
                        // screen in place.
                        val resolvableApiException = e as ResolvableApiException
                        startIntentSenderForResult(
                            resolvableApiException.resolution.intentSender,
                            LOCATION_REQUEST_CODE,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                    } catch (ex: IntentSender.SendIntentException) {
                    } catch (ex: ClassCastException) {
                    }
                }
            }
        }
    }

    /**
     * Every caller runs after both permissions were granted; if a permission was revoked since
     * then, the SecurityException catch below applies.
     */
    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        progressDialog.show()
        progressDialog.create()
        try {
            fusedLocationClient.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token
            ).addOnCompleteListener { task ->

                Utils.logVerbose("Location", task.toString())

                // Null results and mock-provider fixes take the else branch, so no coordinates are
                // stored, yet the flow still moves on.
                if (task.isSuccessful && task.result != null && !task.result.isFromMockProvider) {
                    val location = task.result
                    lastLocation = LatLng(location.latitude, location.longitude)
                    AppUtils.logDebug(
                        TAG,
                        "LatLng Capture -  Lat: ${location.latitude},Long: ${location.longitude} "
                    )
                    // Saved to Prefs, overwriting any earlier coordinates; the debug log below
                    // reads them back to confirm the write.
                    Prefs.putDouble("Lat", location.latitude)
                    Prefs.putDouble("Long", location.longitude)

                    AppUtils.logDebug(
                        TAG,
                        "LatLng From Prefs  - Lat: ${Prefs.getDouble(
                            "Lat",
                            0.0
                        )} Long: ${Prefs.getDouble("Long", 0.0)} "
                    )
                    try {
                        // The city lookup and analytics may throw; the catch still dismisses the
                        // progress dialog and navigates, so a failure here does not stop the flow.
                        val city = Utils.getCityName(this@LocationPermissionActivity, lastLocation)
                        if (city != null && city.isNotEmpty()) {
                            val attributesMap = mutableMapOf<String, Any?>("City" to city)
                            attributesMap["Phone"] = helper.getStringOrDefault("nationalNumber", "")
                            appUtils.logScreenEvent("User Location", attributesMap)
                        }
                        val hashMap = mutableMapOf<String, Any?>("Identity" to helper.getStringOrDefault("user_id", ""))
                        hashMap["IsLocationOn"] = "Yes"
                        // Logged for every accepted fix, whether or not a city name was found.
                        appUtils.logScreenEvent("Turn on Location", hashMap)
                        progressDialog.dismiss()
                        navigateToNextScreen()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                        navigateToNextScreen()
                    }
                } else {
                    // task.exception is null when the task succeeded but gave a null or mock
                    // result, so nothing is printed in that case.
                    task.exception?.printStackTrace()
                    progressDialog.dismiss()
                    navigateToNextScreen()
                }
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * Offered when a permission is permanently denied, because the system dialog no longer
     * appears; the positive button opens this app's details page in system settings.
     */
    private fun showPermissionSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Required Permissions")
            .setMessage("This app require permission to use awesome feature. Grant them in app settings.")
            .setPositiveButton("Take Me To SETTINGS") { dialog: DialogInterface, _: Int ->
                dialog.cancel()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                // Request code 100 differs from LOCATION_REQUEST_CODE, so coming back from
                // settings triggers nothing in onActivityResult; the user has to tap again to
                // recheck.
                startActivityForResult(intent, 100)
            }
            .setNegativeButton("Cancel") { dialog: DialogInterface, _: Int -> dialog.cancel() }
        builder.show()
    }

    /**
     * Every path ends in finish, so this activity leaves the back stack whichever screen comes
     * next.
     */
    private fun navigateToNextScreen() {
        if (isRegisterFlow) {
            try {
                val intent = Intent(this@LocationPermissionActivity, AllSetActivity::class.java)
                val args = getIntent().extras
                // Forwards the launching extras to AllSetActivity; with no extras, args!! throws,
                // and the catch starts AllSetActivity without them.
                startActivity(intent.putExtras(args!!))
            } catch (e: Exception) {
                startActivity(Intent(this@LocationPermissionActivity, AllSetActivity::class.java))
            }
        } else {
            // Opens home as a fresh task, clearing the back stack
            startActivity(
                Intent(
                    this@LocationPermissionActivity,
                    HomeActivity::class.java
                ).setFlags(335577088)
            )
        }
        finish()
    }

    /**
     * Skips the permission flow entirely and goes straight to the next screen.
     */
    override fun openChat() {
        if (Utils.wasRecentlyClicked(lastActionTime)) return
        lastActionTime = SystemClock.elapsedRealtime()
        navigateToNextScreen()
    }

    /**
     * Starts the permission flow, with the same repeat-tap guard as openChat.
     */
    override fun openFaqList() {
        if (Utils.wasRecentlyClicked(lastActionTime)) return
        lastActionTime = SystemClock.elapsedRealtime()
        requestLocationPermission()
    }

    override fun onNetworkError(throwable: Throwable) {

    }

    /**
     * Returns null while locationManager is unset, and the caller treats that as GPS off.
     */
    private fun isGpsEnabled2(): Boolean? {
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Receives the answer from the settings resolution dialog. RESULT_OK means location is now on,
     * so the fix is read. Any other result moves on without a location after a 200 ms delay.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOCATION_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                requestCurrentLocation()
            } else {
                // The no-argument Handler binds to the current thread's looper, which is the main
                // thread here, so navigation runs on the UI thread.
                Handler().postDelayed({
                    navigateToNextScreen()
                }, 200)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
