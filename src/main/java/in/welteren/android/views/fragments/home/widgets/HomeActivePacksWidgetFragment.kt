/*
 * Shows the user's active packs on the home screen as a horizontal, snapping carousel, and lets
 * them resume a pack or redeem it at a nearby pickup store. setupViews wires the adapter, the page
 * indicator and the item click listener, then requests the widget data. The result arrives through
 * resultLiveData, observed in onResumeAction, and is drawn by handlePacksResponse. Tapping a card
 * opens PackDetailsBottomSheet, whose callbacks start either a resume mutation (answered in
 * openDeliveryStatus) or a location check, store search and switch to the pickup tab (answered in
 * openTrackingMap). The sheet, the redeem button and selectedSubscriptionId are shared state set
 * by these callbacks and read later.
 */
package `in`.welteren.android.views.fragments.home.widgets

import android.location.Location
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.apollographql.apollo3.api.ApolloResponse
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.PauseResumeSubMutation
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.adapters.ActivePacksAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.models.DeeplinkMeta
import `in`.welteren.android.core.models.DeeplinkParamsResponse
import `in`.welteren.android.core.utils.DeeplinkHandler
import `in`.welteren.android.core.utils.PreferenceStore
import `in`.welteren.android.databinding.CarouselIndicatorBinding
import `in`.welteren.android.extension.saveStorePreference
import `in`.welteren.android.location.LocationResultCallback
import `in`.welteren.android.location.LocationError
import `in`.welteren.android.location.LocationObserver
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.models.home.apis.activepacks.ActivePacksWidgetResponse
import `in`.welteren.android.models.home.apis.activepacks.Row
import `in`.welteren.android.navigators.TrackingNavigator
import `in`.welteren.android.utils.AppConfig
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.RemoteConfigHandler
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.viewModels.StoreViewModel
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.views.fragments.PackDetailsBottomSheet
import `in`.welteren.android.views.fragments.PackPlansBottomSheet
import pub.devrel.easypermissions.EasyPermissions
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType
import javax.inject.Inject
import javax.inject.Named

class HomeActivePacksWidgetFragment :
    BaseFragment<CarouselIndicatorBinding, StoreViewModel>(),
    TrackingNavigator,
    PackPlansBottomSheet.PackDetailsListener,
    EasyPermissions.PermissionCallbacks {

    /**
     * Elapsed-realtime stamp of the last accepted card click, 0 before the first one;
     * Utils.wasRecentlyClicked compares against it to drop rapid repeat taps.
     */
    var lastClickTime: Long = 0L
    /**
     * Assigned on each card tap in showPackDetailsSheet; continueWithoutLocation, openTrackingMap
     * and onPackAction dismiss it, so they must only run after a sheet has been shown or the
     * lateinit access throws.
     */
    private lateinit var myPackDetailsBottomSheetFragment: PackDetailsBottomSheet

    private val TAG = HomeActivePacksWidgetFragment::class.java.simpleName

    /**
     * Button handed over by the sheet so its loading animation can be reverted when the location
     * flow ends; stays null until onPackButtonClick.
     */
    private var redeemButton: CircularProgressButton? = null
    lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var homeActivePacksAdapter: ActivePacksAdapter

    lateinit var mBinding: CarouselIndicatorBinding

    @Inject
    lateinit var vm: StoreViewModel

    @Inject
    lateinit var remoteConfigHandler: RemoteConfigHandler

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    @field:Named("DynamicHeaderConfigs")
    lateinit var dynamicHeaderHandler: PreferenceStore

    /**
     * Lazy, so it is first built in onResume; building it also builds locationListener, which
     * receives every location outcome.
     */
    val locationHelper: LocationObserver by lazy { LocationRepositoryImpl(activity, locationListener) }
    private val locationListener: LocationResultCallback by lazy {
        object : LocationResultCallback {
            // location success
            override fun onLocationChanged(location: Location) {
                Utils.logWarning(TAG, "location success")
                // The fix is saved before the search, and searchNearbyStores does not take this
                // Location object; it asks getSavedOrDefaultLocation for the coordinates.
                Prefs.putDouble("Lat", location.latitude)
                Prefs.putDouble("Long", location.longitude)
                searchNearbyStores()
            }

            // error fetching the location
            override fun onLocationError(e: LocationError) {
                Utils.logInfo("Error fetching the location", e.errorMessage)
                // An error or a missing fix still ends on the pickup page, with no store chosen
                // here.
                continueWithoutLocation()
            }

            // location is not available
            override fun onLocationUnavailable() {
                continueWithoutLocation()
            }
        }
    }

    /**
     * Common fallback: stops the button spinner, closes the sheet and switches to the pickup tab.
     */
    private fun continueWithoutLocation() {
        redeemButton?.revertAnimation()
        myPackDetailsBottomSheetFragment.dismissAllowingStateLoss()
        openPickupPage()
    }

    /**
     * Empty until onPackButtonClick sets it; openTrackingMap writes it to "selectedPackID" only
     * when it is non-empty.
     */
    private var selectedSubscriptionId: String = ""

    private var cancellationTokenSource = CancellationTokenSource()

    /**
     * mappingId must parse as an Int, since toInt throws on non-numeric text; the progress dialog
     * shown here is dismissed in openDeliveryStatus.
     */
    private fun redeemSubscription(mappingId: String) {
        if (TextUtils.isEmpty(mappingId)) {
            baseActivity?.showMessage("Mapping Plan ID not found!")
            return // Exit the function if mappingId is empty
        }
        pd.createProgressDialog()
        pd.showProgressDialog()
        val purchaseModel = PauseResumeSubMutation(
            mappingId = mappingId.toInt(),
            mode = "Resume"
        )
        vm.pauseResume(purchaseModel)
    }

    /**
     * Only permission results carrying this code are handled by the callbacks below.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 2222

    /**
     * GPS provider off leads to the fallback; permission granted requests a fix whose outcome
     * comes back through locationListener; permission missing reverts the button and opens pickup
     * without dismissing the sheet.
     */
    private fun checkLocationPermission() {
        Utils.logWarning(TAG, "checkLocationPermission: ")
        // The == true comparison turns a null activity into false, so a detached fragment takes
        // the fallback path.
        val isGpsEnabled = activity?.let { LocationRepositoryImpl.isLocationProviderEnabled(it) } == true
        if (!isGpsEnabled) {
            continueWithoutLocation()
            return
        }

        if (baseActivity != null) {
            if (activity?.let { LocationRepositoryImpl.hasLocationPermission(it) } == true) {
                locationHelper.requestLocation()
            } else {
                redeemButton?.revertAnimation()
                openPickupPage()
                Utils.logWarning(TAG, "EasyPermissions.hasPermissions: " + false)
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_home_active_packs_widget

    override val bindingVariable: Int = BR.viewModel

    override fun setupViews() {
        // Typed binding used by every other method, so setupViews must run before anything touches
        // mBinding.
        mBinding = mViewDataBinding as CarouselIndicatorBinding

        vm.setNavigator(this@HomeActivePacksWidgetFragment)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(baseActivity!!)

        homeActivePacksAdapter = ActivePacksAdapter(baseActivity!!)

        mBinding.shimmerList.layoutManager = LinearLayoutManager(baseActivity!!, LinearLayoutManager.HORIZONTAL, false)
        mBinding.shimmerList.adapter = homeActivePacksAdapter
        mBinding.shimmerList.setHasFixedSize(true)
        // PagerSnapHelper for snapping each item to the center
        val snapHelper: SnapHelper = PagerSnapHelper()

        // The snap helper is attached before the indicator, which takes the same helper to follow
        // the current page.
        snapHelper.attachToRecyclerView(mBinding.shimmerList)

        // Setup CircleIndicator2
        mBinding.indicator.attachToRecyclerView(mBinding.shimmerList, snapHelper)

        (mBinding.shimmerList.adapter as ActivePacksAdapter).registerAdapterDataObserver(mBinding.indicator.adapterDataObserver)

        // Asking the parent not to intercept keeps horizontal swipes in the carousel; returning
        // false lets the RecyclerView still handle the event.
        mBinding.shimmerList.setOnTouchListener { view, _ ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            false
        }

        homeActivePacksAdapter.setClickListener(object : ActivePacksAdapter.ActivePackClickListener {
            override fun onItemClick(view: View, position: Int, data: Row) {
                // Prevent rapid clicking by checking if the click occurred recently
                if (Utils.wasRecentlyClicked(lastClickTime)) {
                    return // Ignore the click if it was too recent
                }
                // Stamped only after the check passes, so ignored taps do not extend the blocking
                // window.
                lastClickTime = SystemClock.elapsedRealtime()

                val trackMap = mutableMapOf<String, Any>()
                // A missing id or title is tracked as an empty string.
                trackMap["Active Pack Id"] = data.plans?.subscription?.id ?: ""
                trackMap["Active Pack Name"] = data.plans?.subscription?.title ?: ""
                baseActivity?.trackActionOnScreen("Active Packs Homepage", trackMap)
                showPackDetailsSheet(position, data)
            }
        })
        // true shows the shimmer placeholder while the first load runs.
        loadActivePacks(true)
    }

    override fun onResumeAction() {
        // Registers the observer with the fragment as owner; each emission goes to
        // handlePacksResponse.
        vm.resultLiveData.observe(this) { handlePacksResponse(it as AppResponse<*>) }
    }

    /**
     * Errors become a toast on the UI thread. Status "1" with stores saves the first
     * pickup-enabled store, remembers the pack id and opens pickup. If none is pickup-enabled, or
     * the list is empty, a no-stores toast is shown. Any other status shows the server message.
     */
    override fun openTrackingMap(response: ApolloResponse<*>?) {
        if (response != null) {
            if (response.hasErrors()) {
                requireActivity().runOnUiThread { showErrorMessage(response) }
            } else {
                val storesList = (response.data as StoreListQuery.Data?)?.stores
                if (storesList?.status == "1") {
                    if (storesList.data?.stores.isNullOrEmpty().not()) {
                        // Example: stores [A(false), B(true), C(true)] filter to [B, C], and B is
                        // saved as the store preference.
                        val selectedStore = storesList.data?.stores?.filter { it.storePickUpStatus == true }

                        myPackDetailsBottomSheetFragment.dismissAllowingStateLoss()
                        if (selectedStore?.isNotEmpty() == true) {
                            selectedStore[0].saveStorePreference(dynamicHeaderHandler)
                            if (selectedSubscriptionId.isNotEmpty()) Prefs.putString("selectedPackID", selectedSubscriptionId)
                            myPackDetailsBottomSheetFragment.dismissAllowingStateLoss()

                            openPickupPage()
                        } else {
                            AppUtils.showToast(requireActivity(), requireActivity().getString(R.string.no_stores_nearby))
                        }
                    } else {
                        AppUtils.showToast(
                            requireActivity(),
                            requireActivity().getString(R.string.no_stores_nearby)
                        )
                    }
                } else {
                    requireActivity().runOnUiThread { showResponseMessage(response) }
                }
            }
        }
    }

    override fun openDeliveryStatus(response: ApolloResponse<*>?) {
        pd.dismissProgressDialog()
        // Status "1" shows the message and reloads the widget; any other status shows the message
        // only.
        if (!response?.hasErrors()!!) {
            val data = response.data as PauseResumeSubMutation.PauseResumeSubData?
            if (data?.updateActiveSubscription?.status == "1") {
                data?.updateActiveSubscription?.message?.let { baseActivity?.showMessage(it) }
                // false skips the shimmer, so the current cards stay visible while the refresh
                // loads.
                loadActivePacks(false)
            } else {
                data?.updateActiveSubscription?.message?.let { baseActivity?.showMessage(it) }
            }
        } else baseActivity?.showMessage("${response.errors}")
    }

    /**
     * Stops the shimmer and hides the list, so a failed load leaves no placeholder on screen.
     */
    override fun onNetworkError(e: Throwable?) {
        e?.printStackTrace()
        mBinding.shimmerList.hideShimmerAdapter()
        AppUtils.hideView(mBinding.shimmerList)
    }

    override fun createViewModel() = vm

    /**
     * The button is disposed before super.onDestroy, and the view model is cleared after it.
     */
    override fun onDestroy() {
        redeemButton?.dispose()
        super.onDestroy()
        vm.clear()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            redeemButton?.revertAnimation()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // EasyPermissions dispatches to onPermissionsGranted or onPermissionsDenied; both only
            // revert the button, and no location request follows from either.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            redeemButton?.revertAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new cancellation token on each resume pairs with cancelLocationRequest in onStop.
        locationHelper.initCancellationToken()
    }

    override fun onStop() {
        super.onStop()
        locationHelper.cancelLocationRequest()
    }

    /**
     * The request is keyed by type "active_pack_widget"; the answer arrives through
     * resultLiveData.
     */
    private fun loadActivePacks(isFirstTime: Boolean) {
        if (isFirstTime) mBinding.shimmerList.showShimmerAdapter()
        val params: HashMap<String, Any?> = HashMap()
        params["type"] = "active_pack_widget"
        vm.submitParams(params)
    }

    private fun searchNearbyStores() {
        val location = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        // Asks for the first page of up to 10 "Active" stores around the location, with no search
        // text and storeId 0.
        val params = StoreListQuery(
            page = 1,
            limit = 10,
            type = "Active",
            lat = location.latitude,
            lng = location.longitude,
            search = "",
            storeId = 0
        )

        vm.loadStoreList(params)
    }

    /**
     * The shimmer is hidden in every case. A successful response with data shows the container and
     * title. Missing or empty rows, or a failed response, hide the whole widget.
     */
    private fun handlePacksResponse(response: AppResponse<*>) {
        mBinding.shimmerList.hideShimmerAdapter()
        if (response.success && response.data != null) {
            AppUtils.setVisibility(mBinding.container)
            AppUtils.setVisibility(mBinding.titleText)
            mBinding.titleText.text = (response.data as ActivePacksWidgetResponse).widgetData?.title ?: ""
            val rows = (response.data as ActivePacksWidgetResponse).widgetData?.rows
            if (!rows.isNullOrEmpty()) {
                // With a single card the indicator is hidden and the list gets 8dp start and 16dp
                // end padding.
                if (rows.size == 1) {
                    baseActivity?.resources?.let { resources ->
                        mBinding.shimmerList.setPadding(
                            resources.getDimensionPixelSize(R.dimen.dp_8), 0,
                            resources.getDimensionPixelSize(R.dimen.dp_16), 0
                        )
                    }
                    AppUtils.hideView(mBinding.indicator)
                }
                homeActivePacksAdapter.setItems(rows)
                // Set whenever at least one pack is displayed.
                helper.putBoolean("shouldNavigateToMyPacks", true)
            } else hideActivePacks()
        } else {
            hideActivePacks()
        }
    }

    private fun hideActivePacks() {
        // Posted to the UI thread so it can be called from any response path.
        baseActivity?.runOnUiThread {
            AppUtils.hideView(mBinding.container)
            AppUtils.hideView(mBinding.titleText)
        }
    }

    private fun showErrorMessage(response: ApolloResponse<*>) {
        AppUtils.showToast(requireActivity(), "${response.errors}")
    }

    private fun showResponseMessage(response: ApolloResponse<*>) {
        AppUtils.showToast(requireActivity(), (response.data as StoreListQuery.Data?)?.stores?.message.toString())
    }

    /**
     * Builds deeplink meta for the pickup page in the ACTIVE_PACKS menu category, hands it to
     * deeplinkHandler and switches tabs; the cast requires the host to be HomeActivity.
     */
    private fun openPickupPage() {
        val deeplinkMeta = DeeplinkMeta.buildWithDeeplinkParamResponse(
            DeeplinkParamsResponse(
                screenType = PageName.PICKUP_PAGE.value,
                menuCategory = MenuWidgetType.ACTIVE_PACKS.value,

                )
        )
        deeplinkHandler.setDeeplinkMeta(deeplinkMeta)
        (baseActivity as HomeActivity).selectPickupTab()
    }

    private fun showPackDetailsSheet(position: Int, data: Row) {
        // Each tap builds a new sheet that replaces the field and passes this fragment as its
        // listener.
        myPackDetailsBottomSheetFragment = PackDetailsBottomSheet(this, position, null, row = data)
        myPackDetailsBottomSheetFragment.show(
            (baseActivity as HomeActivity).supportFragmentManager,
            myPackDetailsBottomSheetFragment.tag
        )
    }

    /**
     * The sheet is closed before the resume request is sent.
     */
    override fun onPackAction(position: Int, subscriptionID: String) {
        myPackDetailsBottomSheetFragment.dismissAllowingStateLoss()
        redeemSubscription(subscriptionID)
    }

    override fun onPackAdded() {
    }

    /**
     * Keeps the button and subscription id for the location flow, which finishes later in the
     * location callbacks or openTrackingMap.
     */
    override fun onPackButtonClick(position: Int, btnRedeemNow: CircularProgressButton, subscriptionID: String) {
        redeemButton = btnRedeemNow
        selectedSubscriptionId = subscriptionID
        checkLocationPermission()
    }

    companion object
}
