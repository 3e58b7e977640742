/*
 * Lists cafes from a GraphQL query, optionally using the device's coordinates. setupViews prepares
 * the list and calls checkLocationPermission, which either connects a Google API client or fetches
 * at once with the current coordinates (0.0, 0.0 at first). After connecting,
 * retrieveCurrentLocation checks the activity, GPS and permissions. Each failed check, and a
 * successful lookup, go through updateCurrentLocation, which keeps the previous coordinates when
 * the location is null and then calls fetchStores. The view model returns the response through
 * openRecipe, which builds a fresh adapter from the cafe list. onDestroy detaches the fragment
 * from the view model and disconnects the client.
 */
package `in`.welteren.android.views.fragments

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.ApolloResponse
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.welteren.android.CafeListQuery
import `in`.welteren.android.CafeListQuery.CafeListQueryData
import `in`.welteren.android.MyApp
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.adapters.CafeCityAdapter
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.databinding.ShimmerLayoutBinding
import `in`.welteren.android.navigators.RecipeNavigator
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.CafeListViewModel
import javax.inject.Inject

class StoreListFragment : BaseFragment<ShimmerLayoutBinding, CafeListViewModel>(),
    RecipeNavigator, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    LocationListener {

    companion object

    @Inject
    lateinit var vm: CafeListViewModel
    @Inject
    lateinit var app: MyApp
    lateinit var mBinding: ShimmerLayoutBinding
    private val logTag = StoreListFragment::class.java.simpleName
    private val map: Map<Any, Any> = LinkedHashMap()
    private var transactionList: MutableList<Any> = ArrayList()
    private var page = 1
    /**
     * Set from each successful response; null means the server sent no count.
     */
    private var totalCount: Int? = 0


    //LOCATION SERVICES
    private var longitude = 0.0
    /**
     * Both coordinates start at 0.0 and are sent unchanged when no location is ever found.
     */
    private var latitude = 0.0
    private var locationManager: LocationManager? = null
    private var googleApiClient: GoogleApiClient? = null
    private var locationPermissionGranted: Boolean = false
    private var lastLocation: Location? = null
    private lateinit var cafeCityItemAdapter: CafeCityAdapter

    private fun checkLocationPermission() {
        // On the first run, which is the default when is_firstTime is unset, fine-location
        // permission decides. On later runs, the stored is_location flag decides. Either way, the
        // no-location branch fetches immediately.
        if (helper.getBoolean("is_firstTime", true)) {
            if (ContextCompat.checkSelfPermission(
                    baseActivity!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED
            ) connectGoogleApi() else fetchStores()
        } else {
            if (helper.getBoolean("is_location", false)) connectGoogleApi() else fetchStores()
        }
    }

    private fun fetchStores() {
        // Only latitude and longitude vary between calls; every other argument is fixed.
        val cafeListQuery = CafeListQuery(1, 200, "Active", latitude, longitude, "")
        vm.loadCafeList(cafeListQuery)
    }

    private fun updateLocationPermission(): Boolean {
        // Both fine and coarse permissions must be granted, and a null activity counts as denied;
        // the result is also cached in locationPermissionGranted.
        locationPermissionGranted = (baseActivity != null && ContextCompat.checkSelfPermission(
            baseActivity!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            baseActivity!!,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
        return locationPermissionGranted

    }

    private fun fetchLastLocation() {
        try {
            // A null client yields null, and so does a missing last known fix. In both cases
            // updateCurrentLocation keeps the old coordinates.
            lastLocation =
                googleApiClient?.run {
                    LocationServices.FusedLocationApi.getLastLocation(this)
                }
            updateCurrentLocation(lastLocation, "None")
        } catch (e: SecurityException) {
            e.printStackTrace()
        }

    }

    private fun retrieveCurrentLocation() {
        Utils.logVerbose(logTag, "retrieveCurrentLocation: ")

        locationManager =
            if (baseActivity != null) {
                baseActivity!!.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            } else {
                null
            }
        // A detached fragment still triggers a fetch, using the stored coordinates.
        if (baseActivity == null) {
            updateCurrentLocation(null, "App is in closing state")
            return
        }
        // Only the GPS provider is checked, so a device with only network location enabled takes
        // the "GPS is Turned Off" path.
        if (!locationManager?.isProviderEnabled(
                LocationManager.GPS_PROVIDER
            )!!
        ) {
            Utils.logVerbose(logTag, "retrieveCurrentLocation: GPS is Off")
            updateCurrentLocation(null, "GPS is Turned Off")
            return
        }
        if (!updateLocationPermission()) {
            Utils.logVerbose(logTag, "retrieveCurrentLocation: Location Permission Denied")
            updateCurrentLocation(null, "Location Permission Denied")
            return
        } else {
            fetchLastLocation()
        }
    }

    private fun updateCurrentLocation(location: Location?, remark: String) {
        Utils.logVerbose(logTag, "updateCurrentLocation: $remark")
        // A null location keeps the previous value. For example, a first call with null leaves
        // (0.0, 0.0), and the fetch still runs.
        latitude = location?.let {
            location.latitude
        } ?: run {
            Utils.logVerbose(logTag, "updateCurrentLocation: Reason : $remark")
            return@run latitude
        }

        longitude = location?.let {
            location.longitude
        } ?: run { longitude }
        fetchStores()
    }

    override fun openRecipe(response: ApolloResponse<*>?) {
        mBinding.shimmerLayout.stopShimmerAnimation()
        mBinding.shimmerLayout.setVisibility(View.GONE)
        // The response must be non-null; a null response throws here.
        response!!.let {
            if (!it.hasErrors()) {
                // A status of "1" marks success; any other status shows the server's message, if
                // one is present.
                if ((it.data as CafeListQueryData?)?.cafeList?.status == "1") {
                    totalCount = (it.data as CafeListQueryData?)?.cafeList?.data?.totalCount
                    if ((it.data as CafeListQueryData?)?.cafeList?.data?.cafesList?.size!! > 0) {
                        // Only an explicit count of 0 skips the list. A null count or a count such
                        // as 5 builds the adapter, even though the list size was already checked.
                        if (totalCount == null || totalCount != 0) {
                            Utils.logVerbose(
                                logTag,
                                "loadTransactionList: " + transactionList.size
                            )
                            // A new adapter is made on each response and captures the coordinates
                            // held at that moment.
                            cafeCityItemAdapter = CafeCityAdapter(baseActivity!!, latitude, longitude)
                            mBinding.recyclerView.adapter =
                                cafeCityItemAdapter
                            (it.data as CafeListQueryData?)?.cafeList?.data?.cafesList?.let {
                                // Null entries are dropped before the cafes reach the adapter.
                                cafeCityItemAdapter.addCities(
                                    it.filterNotNull()
                                )
                            }
                        }
                    } else {
                        mBinding.recyclerView.visibility = View.GONE
                    }

                } else {
                    val message = (it.data as CafeListQueryData?)?.cafeList?.message
                    message?.let { message1 -> baseActivity?.showMessage(message1) }
                }
            } else {
                // GraphQL errors are shown to the user as their string form.
                baseActivity?.showMessage(it.errors.toString())
            }

        }

    }

    /**
     * Network failure only stops and hides the shimmer; no message is shown.
     */
    override fun onNetworkError(throwable: Throwable?) {
        mBinding.shimmerLayout.stopShimmerAnimation()
        mBinding.shimmerLayout.setVisibility(View.GONE)
    }

    override val layoutId: Int = R.layout.fragment_store_list

    override fun onConnectionSuspended(cause: Int) {
        Utils.logError(logTag, "onConnectionSuspended: ")
    }

    override val bindingVariable: Int = BR.viewModel

    override fun onConnectionFailed(result: ConnectionResult) {
        Utils.logError(logTag, "onConnectionFailed: ")
        // A failed connection falls back to fetching with the current coordinates.
        fetchStores()
    }


    override fun setupViews() {
        mBinding = viewDataBinding as ShimmerLayoutBinding
        vm.setWeakRef(this)
        baseActivity?.run {
            trackScreen("Store Listing")
        }
        val dialog = BottomSheetDialog(baseActivity!!, R.style.BottomSheetDialog)
        val bottomSheetView = layoutInflater.inflate(R.layout.dialog_store_info, null)
        dialog.setContentView(bottomSheetView)

        val layoutManager = LinearLayoutManager(baseActivity!!)
        layoutManager.orientation =
            RecyclerView.VERTICAL
        // The layout manager is set before checkLocationPermission, so it is ready when openRecipe
        // attaches an adapter.
        mBinding.recyclerView.layoutManager=layoutManager
        mBinding.recyclerView.setHasFixedSize(true)
        checkLocationPermission()

    }


    override fun onConnected(bundle: Bundle?) {
        // Runs only after connect() succeeds, so the client passed to getLastLocation is
        // connected.
        retrieveCurrentLocation()
    }

    override fun onResumeAction() {

    }


    @Synchronized
    fun connectGoogleApi() {
        // An already connected client is reused and goes straight to the location lookup;
        // otherwise a new client is built, and the outcome arrives through onConnected or
        // onConnectionFailed.
        if (googleApiClient != null && googleApiClient!!.isConnected()) {
            retrieveCurrentLocation()
            return
        }
        googleApiClient =
            GoogleApiClient.Builder(baseActivity!!).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).addApi(LocationServices.API)
                .build()
        googleApiClient!!.connect()
    }

    override fun createViewModel(): CafeListViewModel {
        return vm
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the weak reference stops the view model from calling back into the destroyed
        // fragment.
        vm.setWeakRef(null)
        vm.clearDisposables()
        googleApiClient?.disconnect()
    }

    override fun onLocationChanged(location: Location) {
        // Only logs; it never changes the coordinates or starts a fetch.
        Utils.logError(logTag, "onLocationChanged: $location")
    }
}
