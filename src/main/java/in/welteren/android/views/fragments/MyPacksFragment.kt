/*
 * Shows the user's active subscription packs and lets them pause, resume or use a pack at a nearby
 * store. setupViews binds the list, registers this fragment as the view model's navigator and
 * schedules the first query. Every server call goes through viewModel5, and its answer comes back
 * through one of the navigator callbacks. Using a pack runs a chain of steps: location check,
 * location fix, store query, saving the first pickup store, then a deeplink to the home pickup
 * page. If any step fails, the chain falls back to navigating home directly. packDetailsSheet,
 * loadingButton and selectedSubscriptionId carry state between these asynchronous steps.
 */
package `in`.welteren.android.views.fragments

import android.content.Intent
import android.location.Location
import javax.inject.Inject
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.ActiveSubscriptionListQuery
import `in`.welteren.android.ActiveSubscriptionListQuery.ActiveSubscription
import `in`.welteren.android.ActiveSubscriptionListQuery.Data2
import `in`.welteren.android.PauseResumeSubMutation
import `in`.welteren.android.BR
import `in`.welteren.android.R
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.adapters.MyPacksAdapter
import `in`.welteren.android.base.BaseFragment
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.extention.isFragmentUnusable
import `in`.welteren.android.core.models.DeeplinkMeta
import `in`.welteren.android.core.models.DeeplinkParamsResponse
import `in`.welteren.android.core.utils.DeeplinkHandler
import `in`.welteren.android.core.utils.PreferenceStore
import javax.inject.Named
import `in`.welteren.android.databinding.ScrollableListBinding
import `in`.welteren.android.extension.saveStorePreference
import `in`.welteren.android.location.LocationResultCallback
import `in`.welteren.android.location.LocationError
import `in`.welteren.android.location.LocationObserver
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.navigators.GalleryNavigator
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppConfig
import `in`.welteren.android.utils.RemoteConfigHandler
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.hide
import `in`.welteren.android.utils.show
import `in`.welteren.android.utils.showToast
import `in`.welteren.android.viewModels.MyPacksViewModel
import `in`.welteren.android.views.activities.HomeActivity
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

/**
 * Lists the user's active subscriptions and handles pausing and resuming them. From the pack
 * details sheet it also finds a nearby serviceable store and then hands off to the home screen.
 * The GalleryNavigator callbacks carry three results: the subscription list in openPhoto, the
 * pause/resume result in openVideo and the store list in openAlbum.
 */
class MyPacksFragment : BaseFragment<ScrollableListBinding, MyPacksViewModel>(),
    GalleryNavigator, PausePackBottomSheetFragment.PauseConfirmationListener,
    PackPlansBottomSheet.PackDetailsListener {
    /**
     * Assigned in setupViews from viewDataBinding, so it must not be read before setupViews has
     * run.
     */
    lateinit var binding: ScrollableListBinding
    override val layoutId: Int = R.layout.fragment_my_packs
    /**
     * Progress button handed over by the pack details sheet. Its animation is reverted when the
     * location path falls back, and it is disposed in onDestroy.
     */
    private var loadingButton: CircularProgressButton? = null
    /**
     * Injected view model that createViewModel returns. All queries and mutations are issued on
     * it, and results come back to this fragment as its navigator.
     */
    @Inject
    lateinit var viewModel5: MyPacksViewModel
    /**
     * Replaced each time showPackDetails runs, so later dismiss calls act on the most recent
     * sheet. Being lateinit, it must be assigned before openAlbum, onPackAction or
     * continueWithoutLocation touch it.
     */
    private lateinit var packDetailsSheet: PackDetailsBottomSheet
    private lateinit var packsAdapter: MyPacksAdapter
    /**
     * elapsedRealtime of the last accepted pause tap. Utils.wasRecentlyClicked compares against it
     * to drop repeated taps.
     */
    var lastClickTime: Long = 0
    @Inject
    lateinit var remoteConfigHandler: RemoteConfigHandler

    @Inject

    lateinit var deeplinkHandler: DeeplinkHandler
    @Inject
    lateinit var analyticsHandler: AnalyticsTracker
    /**
     * Named preference store that receives the chosen store through saveStorePreference in
     * openAlbum.
     */
    @Inject
    @field:Named("DynamicHeaderConfigs")
    lateinit var dynamicHeaderHandler: PreferenceStore
    override val bindingVariable: Int = BR.viewModel
    override fun createViewModel(): MyPacksViewModel = viewModel5

    /**
     * Set in onPackButtonClick. It is copied to Prefs as "selectedPackID" only when a serviceable
     * store is found and the value is non-empty.
     */
    private var selectedSubscriptionId: String = ""
    private var cancellationTokenSource = CancellationTokenSource()

    private val logTag: String = MyPacksFragment::class.java.simpleName

    /**
     * Builds a fresh sheet with this fragment as its listener and keeps it in packDetailsSheet for
     * later dismissal.
     */
    private fun showPackDetails(position: Int, sub: ActiveSubscription) {
        packDetailsSheet = PackDetailsBottomSheet(this, position, sub)
        packDetailsSheet.show(
            requireActivity().supportFragmentManager, packDetailsSheet.tag
        )
    }

    private fun showActionConfirm(pos: Int, sub: ActiveSubscription) {
        val bottomSheet = PausePackBottomSheetFragment(this, pos, sub)
        bottomSheet.show(
            requireActivity().supportFragmentManager, bottomSheet.tag
        )
    }

    private fun showEmptyState() {
        binding.scrollView.visibility = View.GONE
        binding.rightLayout.show()
    }

    /**
     * A null or empty mapping id only shows a message. Otherwise a progress dialog opens and stays
     * up until openVideo or onNetworkError dismisses it. For example, "42" with "Pause" sends
     * PauseResumeSubMutation(42, "Pause").
     */
    private fun submitPackAction(mappingId: String?, strMode: String) {
        if (TextUtils.isEmpty(mappingId)) {
            baseActivity?.showMessage("Mapping Plan ID not found!")
            return
        }
        pd.createProgressDialog()
        pd.showProgressDialog()
        val id: Int = mappingId?.toInt() ?: 0
        viewModel5.togglePauseResume(PauseResumeSubMutation(id, strMode))
    }


    /**
     * Created on first use, which is normally onResume's initCancellationToken call. Its results
     * arrive in locationCallback.
     */
    val locationHelper: LocationObserver by lazy {
        LocationRepositoryImpl(
            activity,
            locationCallback
        )
    }

    /**
     * Has three outcomes. With no activity or the location provider off, it falls back through
     * continueWithoutLocation. With permission granted, it requests a fix. Without permission, it
     * reverts the button and goes home while leaving the sheet open. If baseActivity is null past
     * the first check, nothing happens.
     */
    private fun checkLocationPermission() {
        Utils.logWarning(logTag, "checkLocationPermission: ")
        val context = activity
        if (context == null || !LocationRepositoryImpl.isLocationProviderEnabled(context)) {
            continueWithoutLocation()
            return
        }
        if (baseActivity != null) {
            if (activity?.let {
                    LocationRepositoryImpl.hasLocationPermission(
                        it
                    )
                } == true
            ) {
                locationHelper.requestLocation()
            } else {
                loadingButton?.revertAnimation()
                navigateToHome()
                Utils.logWarning(logTag, "EasyPermissions.hasPermissions: false")
            }
        }
    }

    /**
     * Shimmer is shown only when asked, so a refresh after pause or resume keeps the current list
     * visible. The fetch itself always runs 500 ms later on the main looper, and its result lands
     * in openPhoto.
     */
    private fun loadPacks(showProgress: Boolean) {
        if (showProgress) binding.shimmerList.showShimmerAdapter()
        Handler(Looper.getMainLooper()).postDelayed({
            fetchMyPacks()
        }, 500)
    }

    /**
     * The query uses LocationRepositoryImpl's saved-or-default coordinates rather than the
     * Location object, and its result is delivered to openAlbum.
     */
    private fun requestNearbyStores() {
        val locationData = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        viewModel5.loadStoreList(
            StoreListQuery(
                1, 10, "Active",
                locationData.latitude, locationData.longitude, "", 0
            )
        )
    }

    /**
     * When there is a parent, it is cast to PacksTabbedFragment and told that no active packs
     * remain.
     */
    private fun refreshParentTab() {
        if (parentFragment == null) return
        (parentFragment as PacksTabbedFragment).onNoActivePacks()
    }

    private fun fetchMyPacks() {
        viewModel5.runQuery(
            ActiveSubscriptionListQuery("")
        )
    }

    /**
     * Targets the pickup page with the active-packs menu category. An existing HomeActivity
     * handles the meta in place; otherwise a new HomeActivity is started with CLEAR_TOP.
     */
    private fun navigateToHome() {
        val meta = DeeplinkMeta.buildWithDeeplinkParamResponse(
            DeeplinkParamsResponse(
                PageName.PICKUP_PAGE.value,
                menuCategory = MenuWidgetType.ACTIVE_PACKS.value
            )
        )
        deeplinkHandler.setDeeplinkMeta(meta)
        // My packs open in PacksActivity, over Home: Home is then started again on that page, and a starting Home takes
        // its deeplink from the saved params (as a notification's), not from the handler.
        helper.putString("deeplinkParams", Gson().toJson(meta.extraData))
        (baseActivity as? HomeActivity)?.handleDeeplink(meta) ?: startActivity(
            Intent(activity, HomeActivity::class.java)
                .putExtra("branch_screen_name", meta.screenName.value)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Binding is cast first because setupList uses it. The navigator is set before loading so that
     * openPhoto reaches this fragment.
     */
    override fun setupViews() {
        binding = viewDataBinding as ScrollableListBinding
        viewModel5.setNavigator(this)
        setupList()
        loadPacks(true)

    }

    private fun setupList() {

        val layoutManager = LinearLayoutManager(baseActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.shimmerList.layoutManager = layoutManager
        binding.shimmerList.setHasFixedSize(true)
        packsAdapter = MyPacksAdapter(requireActivity().baseContext)
        binding.shimmerList.adapter = packsAdapter
        // Row taps open the details sheet. Toggle taps either pause or resume depending on the
        // subscription status.
        packsAdapter.setOnPackClickListener(object : MyPacksAdapter.OnPackClickListener {
            override fun onPackClick(
                v: View,
                position: Int,
                root: MaterialCardView,
                ivArrow: ImageView,
                sub: ActiveSubscription
            ) {
                showPackDetails(position, sub)
                // Missing plan id or title is logged as an empty string instead of being skipped.
                val params = mutableMapOf<String, String>()
                params["Pack Id"] = sub.plans?.subscription?.id ?: ""
                params["Pack Name"] = sub.plans?.subscription?.title ?: ""
                baseActivity?.trackScreenEvent("My Packs Details", params)
            }

            override fun onToggleClick(v: View, position: Int, sub: ActiveSubscription) {

                // Remaining pauses are pauseCount minus usedPauseCount, with nulls counted as 0.
                // With 3 allowed and 3 used, 0 remain and the limit toast shows. With 3 allowed
                // and 1 used, 2 remain and the confirmation sheet opens. Paused packs resume at
                // once without confirmation, and any other status is ignored.
                if (sub.status.equals("active", ignoreCase = true)) {
                    val pauseCount = sub.pauseCount ?: 0
                    val usedPauseCount = sub.usedPauseCount ?: 0
                    val remainingPauseCount = pauseCount - usedPauseCount
                    if (remainingPauseCount <= 0) {
                        Toast.makeText(
                            context,
                            context?.resources?.getString(R.string.you_alredy_used_your_given_limit),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Only the pause path is debounced; resume requests are not.
                        if (Utils.wasRecentlyClicked(lastClickTime)) return
                        lastClickTime = SystemClock.elapsedRealtime();
                        showActionConfirm(position, sub)
                    }
                } else if (sub.status.equals("paused", ignoreCase = true)) {
                    submitPackAction(sub.id, "Resume")
                }
            }

        })
    }

    /**
     * Success needs no GraphQL errors and a status of "1". The count label reads "1 Pack" or, say,
     * "3 Packs". The "shouldNavigateToMyPacks" flag records whether any pack exists. GraphQL
     * errors clear that flag without a message, while a non-"1" status shows the server message
     * and the empty state.
     */
    override fun openPhoto(response: ApolloResponse<*>) {
        if (isFragmentUnusable()) return
        binding.shimmerList.hideShimmerAdapter()

        val data = response.data as Data2?
        val status = data?.userSubscriptions?.status

        if (!response.hasErrors() && status == "1") {
            val activeList = data?.userSubscriptions?.data?.activeSubscriptions
            val packCount = activeList?.size ?: 0

            if (packCount > 0) {
                binding.emptyText?.text = if (packCount == 1) "$packCount Pack" else "$packCount Packs"

                activeList?.toMutableList()?.let {
                    packsAdapter.updateItems(it)
                }

                helper.putBoolean("shouldNavigateToMyPacks", true)
            } else {
                helper.putBoolean("shouldNavigateToMyPacks", false)
                showEmptyState()
                refreshParentTab()
            }
            // Runs after the list is filled so that a pending notification can open its pack's
            // details.
            baseActivity?.runOnUiThread {
                openPendingPack(response)
            }
        } else if (response.hasErrors()){
            binding.shimmerList.hideShimmerAdapter()
            helper.putBoolean("shouldNavigateToMyPacks", false)
        } else{
            binding.shimmerList.hideShimmerAdapter()
            val errorMsg = data?.userSubscriptions?.message
            errorMsg?.let { baseActivity?.showMessage(it) }
            showEmptyState()
        }
    }

    /**
     * Acts only when both "fromNotification" and "isForActivePack" are true. It picks the first
     * subscription whose id, with null read as "", equals the saved "subscriptionID". Deeplink
     * params are cleared before the sheet opens, so the next load does not reopen it; if no match
     * is found, they are kept.
     */
    private fun openPendingPack(response: ApolloResponse<*>) {
        if (helper.getBoolean(
                "fromNotification", false
            ) && helper.getBoolean("isForActivePack", false)
        ) {
            val pos =
                (response.data as Data2?)?.userSubscriptions?.data?.activeSubscriptions?.indexOfFirst {
                    (it.id ?: "") == helper.getString("subscriptionID")
                }
            if (pos != null && pos != -1) {
                Utils.clearDeeplinkParams(helper)
                showPackDetails(pos, (response.data as Data2?)?.userSubscriptions?.data?.activeSubscriptions!![pos])
            }
        }
    }

    /**
     * A null response is ignored and leaves the progress dialog showing. Status "1" shows the
     * server message and silently reloads the list. Any other status shows only the message, and
     * GraphQL errors show their text.
     */
    override fun openVideo(response: ApolloResponse<*>?) {
        if (isFragmentUnusable()) return
        if (response != null) {
            pd.dismissProgressDialog()
            if (!response.hasErrors()) {

                if ((response.data as PauseResumeSubMutation.PauseResumeSubData?)?.updateActiveSubscription?.status == "1") {
                    (response.data as PauseResumeSubMutation.PauseResumeSubData?)?.updateActiveSubscription?.message?.let {
                        baseActivity?.showMessage(
                            it
                        )
                    }
                    loadPacks(false)
                } else {
                    (response.data as PauseResumeSubMutation.PauseResumeSubData?)?.updateActiveSubscription?.message?.let {
                        baseActivity?.showMessage(
                            it
                        )
                    }
                }
            } else {
                baseActivity?.showMessage(response.errors.toString())
            }
        }
    }

    /**
     * On success, stores with storePickUpStatus true are kept and the first one becomes the
     * selected store before navigating home. An empty store list toasts without closing the sheet,
     * while a non-"1" status toasts the server message.
     */
    override fun openAlbum(response: ApolloResponse<*>?) {
        if (isFragmentUnusable()) return
        if (response != null) {
            if (response.hasErrors()) {
                requireActivity().runOnUiThread {
                    requireActivity().showToast(response.errors.toString())
                }
            } else {
                val data = response.data as StoreListQuery.Data?
                if (data?.stores?.status == "1") {
                    val stores = data?.stores?.data?.stores
                    if (!stores.isNullOrEmpty()) {
                        // Only stores flagged as serviceable are picked
                        val serviceableStores =
                            data?.stores?.data?.stores?.filter { it.storePickUpStatus == true }
                        // The sheet is dismissed before the serviceable check, so it closes
                        // whether or not a pickup store exists.
                        packDetailsSheet.dismissAllowingStateLoss()
                        if (!serviceableStores.isNullOrEmpty()) {
                            AppConfig.Session.isStoreChanged = true
                            serviceableStores[0].saveStorePreference(dynamicHeaderHandler)
                            if (!selectedSubscriptionId.isNullOrEmpty()) {
                                Prefs.putString("selectedPackID", selectedSubscriptionId)
                            }
                            packDetailsSheet.dismissAllowingStateLoss()
                            navigateToHome()
                            return
                        }
                        requireActivity().showToast(requireActivity().getString(R.string.no_stores_nearby))
                        return
                    }
                    requireActivity().showToast(requireActivity().getString(R.string.no_stores_nearby))
                } else {
                    requireActivity().runOnUiThread {
                        requireActivity().showToast(
                            data?.stores?.message.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the list with the error layout, whose secondary text acts as a retry. Retry
     * restores the list and reloads with shimmer. The page event is logged on every error.
     */
    override fun onNetworkError(error: Throwable?) {
        error?.printStackTrace()
        pd.dismissProgressDialog()
        binding.contentBinding.root.show()
        binding.scrollView.hide()
        binding.contentBinding.secondaryText.setOnClickListener {
            binding.scrollView.show()
            binding.contentBinding.root.hide()
            loadPacks(true)
        }
        analyticsHandler.logTypedEvent(PageName.MY_PACK_PAGE.value, helper)

    }

    override fun onPackAdded() {

    }

    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment reads no launch parameters.
         */
        fun newInstance(): MyPacksFragment {
            val args = Bundle()
            val fragment = MyPacksFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called from the details sheet. It always sends "Resume", after closing the sheet.
     */
    override fun onPackAction(position: Int, subscriptionID: String) {
        packDetailsSheet.dismissAllowingStateLoss()
        submitPackAction(subscriptionID, "Resume")
    }

    override fun onResumeAction() {}
    /**
     * The mapping id comes from subscription.id, and the mutation runs in "Pause" mode.
     */
    override fun onPauseConfirmed(packId: Int, subscription: ActiveSubscription) {
        submitPackAction(subscription.id, "Pause")
    }

    /**
     * Button and id are stored before the permission check because the asynchronous location and
     * store callbacks read them later.
     */
    override fun onPackButtonClick(
        position: Int, btn: CircularProgressButton, subscriptionID: String
    ) {

        loadingButton = btn

        selectedSubscriptionId = subscriptionID

        checkLocationPermission()
    }


    /**
     * Cancels any pending fix so that no callback runs while the fragment is stopped. onResume
     * sets up the cancellation token again.
     */
    override fun onStop() {
        super.onStop()
        locationHelper.cancelLocationRequest()
    }

    /**
     * A fix is written to Prefs as "Lat" and "Long" before stores are requested. Errors and
     * unavailability take the same fallback as a disabled provider.
     */
    private val locationCallback: LocationResultCallback by lazy {
        object : LocationResultCallback {
            override fun onLocationChanged(location: Location) {
                Utils.logWarning(logTag, "location success")
                Prefs.putDouble("Lat", location.latitude)
                Prefs.putDouble("Long", location.longitude)
                requestNearbyStores()
            }

            override fun onLocationError(error: LocationError) {
                Utils.logInfo("Error fetching the location", error.errorMessage)
                continueWithoutLocation()
            }

            override fun onLocationUnavailable() {
                continueWithoutLocation()
            }
        }
    }

    /**
     * Fallback that stops the button spinner, closes the details sheet and still sends the user
     * home.
     */
    private fun continueWithoutLocation() {
        loadingButton?.revertAnimation()
        packDetailsSheet.dismissAllowingStateLoss()
        navigateToHome()
    }

    /**
     * Re-initialises the location cancellation token after onStop's cancel, so a later pack button
     * press can request a fix again.
     */
    override fun onResume() {
        super.onResume()
        activity?.window?.statusBarColor = resources.getColor(R.color.white, null)
        locationHelper.initCancellationToken()
        baseActivity?.trackScreen("My Packs")
    }

    /**
     * Releases the progress button's resources before the base class tears down.
     */
    override fun onDestroy() {
        Utils.logVerbose(logTag, "onDestroy >>>>>>>>>>>>>>>>>>>>>>>>>")
        loadingButton?.dispose()
        super.onDestroy()
    }
}
