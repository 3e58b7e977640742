/*
 * Lists stores near a location. On every resume, after a 200 ms delay, checkLocationPermission
 * chooses the coordinate source: a saved store selection, a disabled location provider or missing
 * permission lead straight to a query using the saved or stored location, otherwise a fresh fix is
 * requested. CurrentLocationCallback writes that fix to Prefs and forwards it to
 * updateCurrentLocation, which then issues the query. The view model returns results through
 * openRecipe, which stops the shimmer placeholder and fills a new CafeCityAdapter. The activity
 * registers itself with the view model in setupView and unregisters in onDestroy.
 */
package `in`.welteren.android.views.activities

import android.location.Location
import javax.inject.Inject
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.CafeListQuery
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.MyApp
import `in`.welteren.android.adapters.CafeCityAdapter
import `in`.welteren.android.base.BaseActivity
import `in`.welteren.android.databinding.StoreListBindingBase
import `in`.welteren.android.location.LocationResultCallback
import `in`.welteren.android.location.LocationError
import `in`.welteren.android.location.LocationObserver
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.navigators.RecipeNavigator
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.CafeListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the list of stores around the user's current or saved location.
 */
class StoreListActivity : BaseActivity<StoreListBindingBase, CafeListViewModel>(), RecipeNavigator {

    /**
     * Set by fetchStoresNearby, sent with the query and handed to each new CafeCityAdapter.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private lateinit var storeListAdapter: CafeCityAdapter
    private val TAG = StoreListActivity::class.java.simpleName
    private var transactionList: MutableList<Any> = ArrayList()
    /**
     * Taken from the last successful response; null is treated as a non-zero count in openRecipe.
     */
    private var totalCount: Int? = 0
    @Inject
    lateinit var remoteConfigHandler: PreferenceStore
    @Inject
    lateinit var vm: CafeListViewModel
    @Inject
    lateinit var app: MyApp
    lateinit var mBinding: StoreListBindingBase
    /**
     * Lazy, so the callback and repository are built on first use in scheduleLocationCheck, after
     * the activity exists; the callback keeps a strong reference to the activity.
     */
    private val locationListener : LocationResultCallback by lazy {
        CurrentLocationCallback(this)
    }
    private val locationHelper : LocationObserver by lazy {
        LocationRepositoryImpl(this, locationListener)
    }

    /**
     * A fix is written to Prefs under "Lat" and "Long" and forwarded with the remark "None".
     * Errors are only logged and unavailability is ignored, so neither makes any further call.
     */
    class CurrentLocationCallback(private val activity: StoreListActivity) : LocationResultCallback {

        override fun onLocationChanged(location: Location) {
            val userlat = location.latitude
            Prefs.putDouble("Lat", userlat)
            val userlong = location.longitude
            Prefs.putDouble("Long", userlong)
            updateLocationFrom(activity, location, "None")
        }

        override fun onLocationError(e: LocationError) {
            Utils.logInfo("Error fetching the location", e.errorMessage)
        }

        override fun onLocationUnavailable() {
        }
    }

    /**
     * A selected store id above zero skips location lookup, e.g. "12" gives 12 and queries at
     * once, while the default "0" moves on to the provider and permission check. toInt throws if
     * the stored string is not numeric.
     */
    private fun checkLocationPermission() {
        Utils.logWarning(MenuViewModel.getTag(), "checkLocationPermission: ")
        val selectedStoreId = Prefs.getString("selectedStoreID", "0").toInt()
        if (selectedStoreId > 0) {
            fetchStoresNearby()
        }
        else {
            val helper = LocationRepositoryImpl
            if (helper.isLocationProviderEnabled(this) && helper.hasLocationPermission(this)) {
                locationHelper.requestLocation()
            }
            else {
                fetchStoresNearby()
            }
        }
    }

    /**
     * Coordinates always come from getSavedOrStoredLocation here, and they overwrite whatever
     * latitude and longitude held before.
     */
    private fun fetchStoresNearby() {
        val storedLocation = LocationRepositoryImpl.getSavedOrStoredLocation(remoteConfigHandler)

        latitude = storedLocation.latitude
        longitude = storedLocation.longitude

        val query = CafeListQuery(1, 200, "Active", latitude, longitude, "")
        vm.loadCafeList(query)
    }

    private fun onBackClicked(activity: StoreListActivity, view: View?) {
        activity.onBackPressed()
    }

    /**
     * Runs in lifecycleScope, so a pending check is cancelled when the activity is destroyed.
     * Because onResume calls this every time, each return to the screen repeats the location check
     * and the query. initCancellationToken runs before the check that may call requestLocation.
     */
    private fun scheduleLocationCheck() {
        lifecycleScope.launch {
            delay(200)
            locationHelper.initCancellationToken()
            requestLocationCheck(this@StoreListActivity)
        }
    }

    /**
     * A non-null fix is copied into the fields first, but fetchStoresNearby then reassigns them
     * from the saved or stored location.
     */
    private fun updateCurrentLocation(location: Location?, remark: String) {
        Utils.logVerbose(TAG, "updateCurrentLocation: $remark")
        if (location != null) {
            latitude = location.latitude
            longitude = location.longitude
        }
        else {
            Utils.logVerbose(TAG, "updateCurrentLocation: Reason : $remark")
        }
        fetchStoresNearby()
    }

    /**
     * The shimmer is hidden before the response is examined, so it disappears on both success and
     * error. Each successful, non-empty response builds a new adapter that replaces the previous
     * one. With totalCount 0 and a non-empty list, no branch changes the list.
     */
    override fun openRecipe(apolloResponse: ApolloResponse<*>?) {
        @Suppress("UNCHECKED_CAST")
        val response = apolloResponse as ApolloResponse<CafeListQuery.CafeListQueryData>?
        mBinding.shimmerLayout.stopShimmerAnimation()
        mBinding.shimmerLayout.visibility = View.GONE
        if (!response?.hasErrors()!!) {
            if (response.data?.cafeList?.status == "1") {
                totalCount = response.data?.cafeList?.data?.totalCount
                if (response.data?.cafeList?.data?.cafesList?.size!! > 0) {
                    if (totalCount == null || totalCount != 0) {
                        Utils.logVerbose(TAG, "loadTransactionList: " + transactionList.size)
                        storeListAdapter = CafeCityAdapter(activity, latitude, longitude)
                        mBinding.storeList.adapter = storeListAdapter
                        mBinding.storeList.visibility = View.VISIBLE
                        storeListAdapter.addCities(
                            response.data?.cafeList?.data?.cafesList!!.filterNotNull()
                        )
                    }
                }
                else {
                    // An empty result hides the list until a later response fills it again.
                    mBinding.storeList.visibility = View.GONE
                }
            }
            else {
                response.data?.cafeList?.message?.let { showMessage(it) }
            }
        }
        else {
            // Shows the string form of the whole errors list.
            showMessage(response.errors.toString())
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_store_list

    override fun createViewModel(): CafeListViewModel = vm

    override fun setupView(savedInstanceState: Bundle?) {
        mBinding = viewDataBinding as StoreListBindingBase
        vm.setWeakRef(this)
        trackScreen("Store Listing")
        mBinding.toolbar.setNavigationOnClickListener { view: View? ->
            onBackClicked(
                this,
                view
            )
        }
        com.google.android.material.bottomsheet.BottomSheetDialog(this, R.style.BottomSheetDialog)
            .setContentView(layoutInflater.inflate(R.layout.dialog_store_info, null))
        val llm = LinearLayoutManager(activity)
        llm.orientation = LinearLayoutManager.VERTICAL
        mBinding.storeList.layoutManager = llm
        mBinding.storeList.setHasFixedSize(true)
        // Keeps running until openRecipe or onNetworkError stops and hides it.
        mBinding.shimmerLayout.startShimmerAnimation()
    }

    /**
     * Slides in from the left on entry; finish uses the right-hand animations to reverse the
     * motion on exit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left)
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.setWeakRef(null)
        vm.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        scheduleLocationCheck()
    }

    override fun onNetworkError(throwable: Throwable) {
        mBinding.shimmerLayout.stopShimmerAnimation()
        mBinding.shimmerLayout.visibility = View.GONE
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right)
    }

    /**
     * Forward to the activity's private methods for the location callback and the delayed
     * coroutine.
     */
    companion object {
        private fun updateLocationFrom(activity: StoreListActivity, location: Location?, remark: String) {
            activity.updateCurrentLocation(location, remark)
        }
        private fun requestLocationCheck(activity: StoreListActivity) {
            activity.checkLocationPermission()
        }

    }
}
