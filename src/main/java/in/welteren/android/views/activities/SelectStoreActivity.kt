/*
 * Runs a store picker screen. It fetches pages of active stores near a saved or default location
 * with an Apollo GraphQL query, fills three lists (nearby, favourite and recent stores) and draws
 * markers for them on a Google Map. Data moves through fetchStores, then an IO coroutine, then
 * handleStoresResponse on the main thread, then renderStores; search uses fetchNearbyStores and
 * handleNearbyStoresResponse instead. Choosing an order type either submits it directly or first
 * moves the cart to the chosen store and submits it from handleUpdateCartResult.
 * handleDineInNudgeResult then saves the selection through saveStorePreference. The store lists,
 * the paging counters and the selectedStore* fields, seeded from Prefs, are shared by all of these
 * steps.
 */
package `in`.welteren.android.views.activities

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.pixplicity.easyprefs.library.Prefs
import dagger.android.AndroidInjection
import `in`.welteren.android.StoreMarkAsFavMutation
import `in`.welteren.android.R
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.adapters.FavStoresAdapter
import `in`.welteren.android.adapters.NearbyStoresAdapter
import `in`.welteren.android.adapters.StoreListAdapter
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.extention.enableEdgeToEdge
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.isAlive
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.data.repositories.orderType.api.model.OrderTypeRequest
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreRequest
import `in`.welteren.android.data.repositories.store.api.model.UpdateCartStoreResponse
import `in`.welteren.android.databinding.CheckoutScreenBinding
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.models.HomeAPIsNotify
import `in`.welteren.android.models.StoreEvent
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.presentation.orderType.OrderTypeListener
import `in`.welteren.android.presentation.orderType.OrderTypeNudgeListener
import `in`.welteren.android.presentation.orderType.OrderTypeViewImpl
import `in`.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.AppConfig
import `in`.welteren.android.utils.PreferenceStore
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.utils.bitmapDescriptorFromVector
import `in`.welteren.android.utils.calculateDistance
import `in`.welteren.android.utils.collapse
import `in`.welteren.android.utils.hideSoftInput
import `in`.welteren.android.utils.resetKeyboardFocus
import `in`.welteren.android.views.custom.EndlessNestedScrollListener
import javax.inject.Inject
import javax.inject.Named
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The map and the marker-click callbacks are registered on this activity itself. Both only take
 * effect once setupMap has requested the map and onMapReady has run.
 */
class SelectStoreActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    private lateinit var binding: CheckoutScreenBinding
    /**
     * Replaced by a new adapter each time setupRecentStores gets a non-empty list.
     */
    private var recentStoresAdapter: StoreListAdapter? = null

    /**
     * Assigned only in setupMap, when the location provider is on and permission is held.
     * Otherwise it stays null and the search watcher skips showing or hiding the map.
     */
    private var mapFragment: SupportMapFragment? = null
    private var isFromHomePage: Boolean = false

    /**
     * Stays null until onMapReady. Every marker call goes through ?., so markers asked for before
     * the map is ready are silently not drawn.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Total count reported by the server. onLoadMore compares the number of loaded items against
     * it to decide whether another page exists.
     */
    private var totalStores: Int = 0

    private var scrollListener: EndlessNestedScrollListener? = null
    /**
     * While this dialog is showing, saveStorePreference does not finish the activity. The dialog's
     * own callback calls finish instead.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Set by showStoresOnMap and written to the selectedStoreLat/Lng prefs in saveStorePreference.
     * If it is still null, those prefs are left untouched.
     */
    private var selectedLatLng: LatLng? = null

    @Inject
    lateinit var apolloClient: ApolloClient
    @Inject
    lateinit var orderTypeViewModel: OrderTypeViewModel
    @Inject
    lateinit var storeViewModel: UpdateCartStoreViewModel
    @Inject
    lateinit var helper: PreferenceHelper
    @Inject
    lateinit var analyticsHandler: AnalyticsTracker
    @Inject
    lateinit var remoteConfigHandler: PreferenceStore
    /**
     * This PreferenceStore comes from the core.utils package, a different type from
     * remoteConfigHandler's. Its only use here is clearing the cached entry keyed by the selected
     * store id.
     */
    @Inject
    @field:Named("DynamicHeaderConfigs")
    lateinit var dynamicHeaderHandler: `in`.welteren.android.core.utils.PreferenceStore

    /**
     * Filled only on the cart path of the order type listener. handleUpdateCartResult reads it and
     * sends an empty string if it was never set.
     */
    private var selectedOrderTypeId: String? = null
    /**
     * Set to true when fetchStores starts and back to false at the end of renderStores.
     */
    private var isLoading = false

    private var favStoresAdapter: FavStoresAdapter? = null
    /**
     * This same list instance is handed to NearbyStoresAdapter. Later pages are appended to it,
     * and search results replace its contents.
     */
    var storesList = mutableListOf<StoreListQuery.Store>()
    private var favStoresList = mutableListOf<StoreListQuery.FavStore>()
    private var recentStoresList = mutableListOf<StoreListQuery.RecentStore>()
    val tag = SelectStoreActivity::class.java.simpleName
    private var storePosition: Int = -1
    /**
     * This field and the ones below read Prefs while the activity is being constructed, before
     * onCreate. Prefs must therefore already be initialised at that point.
     */
    private var selectedStorePickup: String =
        Prefs.getString("selectedStorePickup", "")

    /**
     * Kept as text but converted with toInt() in many places. A value that is not an integer
     * string would throw NumberFormatException there.
     */
    private var selectedStoreId =
        Prefs.getString("selectedStoreID", "0")
    /**
     * Sent with the location permission request made in onMapReady.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 222
    /**
     * Reads the same "selectedStorePickup" key as selectedStorePickup. hasCartItems compares it
     * with cartStoreName, and showStoresOnMap overwrites it.
     */
    private var selectedStoreName =
        Prefs.getString("selectedStorePickup", "")
    private var selectedStoreDistance =
        Prefs.getString("selectedStorePickupDistance", "")
    /**
     * One-based page index. Paging sets it from the scroll listener, and a non-paging fetch resets
     * it to 1.
     */
    private var pageNumber = 1
    /**
     * Items per request. handleLoadMoreResponse multiplies it by pageNumber for a moment to reload
     * every loaded page in one query.
     */
    private var pageSize = 10
    /**
     * Filled from the "cartStoreName" intent extra, and stays empty if the extra is missing.
     */
    private var cartStoreName: String = ""
    /**
     * Updated by the delayed search callback and cleared by clearSearch. Both store queries send
     * it.
     */
    private var searchQuery = ""
    /**
     * Records that the search hid an order type bar that was visible. When the search text is
     * emptied, the bar is shown again only in that case.
     */
    private var orderTypeBarHidden = false

    /**
     * Lazy because it needs both binding and the intent. Its first use must therefore come after
     * setContentView in onCreate. Elsewhere it is cast to OrderTypeViewImpl to read the selected
     * title.
     */
    private val orderTypeHandler: OrderTypeNudgeListener by lazy {
        val sourceScreen = intent.getStringExtra("sourceScreen") ?: ""
        OrderTypeViewImpl(
            binding.includedLayout.layoutContainer,
            orderTypeListener,
            helper,
            analyticsHandler,
            sourceScreen
        )
    }

    private val orderTypeListener = object : OrderTypeListener {
        override fun onOrderTypeSelected(
            orderTypeId: String,
            screenStatus: Int,
            screenName: String
        ) {
            Utils.logDebug("Selected Order type id", "orderTypeId:$orderTypeId")
            Utils.logDebug(
                "Selected Order type",
                "Selected Order title:${(orderTypeHandler as OrderTypeViewImpl).getSelectedTitle()}"
            )
            // If the cart has items and its store differs from the selected one, the cart is moved
            // first. handleUpdateCartResult then submits the order type using the store id it gets
            // back. Otherwise the order type is submitted at once. In both requests, screenStatus
            // fills the first argument.
            if (hasCartItems()) {
                setCartOrderType(orderTypeId)
                // Hidden again in handleUpdateCartResult, on both success and error.
                binding.containerProgressBar.show()

                storeViewModel.updateCartStore(UpdateCartStoreRequest(screenStatus))
            } else {
                orderTypeViewModel.submitOrderType(
                    OrderTypeRequest(
                        screenStatus,
                        orderTypeId,
                        PageName.SELECT_STORE_PAGE.value
                    )
                )
            }
        }

        // Dismissing the order type view needs no handling here.
        override fun onDismiss() = Unit
    }

    companion object {
        /**
         * The three extras set here are read back in onCreate (the home flag and the cart store
         * name) and by orderTypeHandler and the analytics helpers (the source screen).
         */
        fun start(
            activity: FragmentActivity,
            isFromHomePageFragment: Boolean,
            cartStoreName: String,
            sourceScreen: String
        ) {
            activity.startActivity(Intent(activity, SelectStoreActivity::class.java).apply {
                putExtra("isFromHomePageFragment", isFromHomePageFragment)
                putExtra("cartStoreName", cartStoreName)
                putExtra("sourceScreen", sourceScreen)
            })
        }
    }

    /**
     * Used by the search and clear-search paths. It always asks for page 1 with the current
     * searchQuery, whatever pageNumber currently holds.
     */
    private fun fetchNearbyStores() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // If no location has been saved, remote config supplies a default, so the query
                // always has coordinates to send.
                val location = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)

                val response = apolloClient.query(
                    StoreListQuery(
                        1,
                        pageSize,
                        "Active",
                        location.latitude,
                        location.longitude,
                        searchQuery,
                        0
                    )
                ).execute()
                // The response is handed back to the main thread because handling it touches
                // views. Launching on lifecycleScope means this work is cancelled once the
                // activity is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    handleNearbyStoresResponse(response)
                }

            } catch (e: ApolloException) {
                lifecycleScope.launch(Dispatchers.Main) {
                    showError(e)
                }
            }
        }
    }


    /**
     * The isPullToRefresh flag is passed on as isPagination. When it is true, pageNumber is kept
     * and the results are appended. When false, pageNumber resets to 1 and the list is replaced.
     * For example, fetchStores(false, true) at pageNumber 3 asks for page 3 and appends it.
     */
    private fun fetchStores(showShimmer: Boolean, isPullToRefresh: Boolean = false) {
        isLoading = true
        if (!isPullToRefresh) {
            pageNumber = 1
        }
        if (showShimmer) {
            // runOnUiThread runs the block immediately when already on the main thread, as it is
            // in onCreate.
            runOnUiThread {
                showShimmers(this@SelectStoreActivity)
            }
        }
        // Page and size are captured here, before the coroutine starts. That is why
        // handleLoadMoreResponse can restore pageSize and pageNumber right after calling this
        // method without changing the request.
        val page = pageNumber
        val size = pageSize
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val location = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)

                val response = apolloClient.query(
                    StoreListQuery(
                        page,
                        size,
                        "Active",
                        location.latitude,
                        location.longitude,
                        searchQuery,
                        0
                    )
                ).execute()
                lifecycleScope.launch(Dispatchers.Main) {
                    handleStoresResponse(response, isPagination = isPullToRefresh)
                }

            } catch (e: ApolloException) {
                lifecycleScope.launch(Dispatchers.Main) {
                    showError(e)
                }
            }
        }
    }

    /**
     * Starts the shimmer placeholder on all three lists. Each list's own render or error path
     * stops it again.
     */
    private fun showShimmers(ctx: SelectStoreActivity) {
        ctx.binding.rcyFavStores.showShimmer()
        ctx.binding.rcyStores.showShimmer()
        ctx.binding.rcyRecentStores.showShimmer()
    }

    /**
     * Search results replace storesList and the recent list but leave favourites alone. Unlike
     * handleStoresResponse, no map markers are added.
     */
    private fun handleNearbyStoresResponse(response: ApolloResponse<StoreListQuery.Data>) {
        // By the time the response arrives the activity may already be finishing, so nothing is
        // touched.
        if (!isAlive()) return
        if (response.hasErrors()) {
            Log.e(tag, "-------Search Stores- API ERROR-------: ${response.errors}")
            runOnUiThread {
                showErrorToast(response)
            }
        } else {
            val storesData = response.data?.stores
            // A status of "1" marks success. Any other status, or missing data, falls through to
            // the server message toast.
            if (storesData?.status == "1") {
                Log.e(tag, "-------Search Stores - API SUCCESS-------: ${storesData.message}")

                storesList.clear()
                // If the response carries no stores, storesList ends up empty, and updateStoresUi
                // then shows the no-stores view.
                storesList.addAll(storesData.data?.stores?.toMutableList() ?: ArrayList())
                recentStoresList = storesData.data?.recentStores?.toMutableList() ?: ArrayList()
                setupRecentStores(recentStoresList)
                runOnUiThread {
                    updateStoresUi(ctx = this@SelectStoreActivity)
                }
            } else {
                runOnUiThread {
                    showStoresError(response, ctx = this@SelectStoreActivity)
                }
            }
        }
    }

    private fun showStoresError(response: ApolloResponse<StoreListQuery.Data>, ctx: SelectStoreActivity) {
        response.data?.stores?.message?.let { AppUtils.showToast(ctx, it) }
    }

    private fun showErrorToast(response: ApolloResponse<StoreListQuery.Data>) {
        AppUtils.showToast(this@SelectStoreActivity, response.errors.toString())
    }


    /**
     * An empty result shows the no-stores view and returns without touching the adapter. Otherwise
     * the adapter gets the refreshed list.
     */
    private fun updateStoresUi(ctx: SelectStoreActivity) {
        ctx.binding.progressBar.hide()

        if (ctx.storesList.isEmpty()) {
            ctx.toggleNoStoresView(shouldShow = true)
            return
        }

        ctx.toggleNoStoresView(shouldShow = false)
        // Until the first page has rendered through setupStoresAdapter this adapter is null, and
        // only storesList itself changes.
        ctx.storeSelectionAdapter?.setStores(ctx.storesList)
    }

    private var storeSelectionAdapter: NearbyStoresAdapter? = null

    /**
     * Both branches build the same adapter and differ only in the fourth argument, the logged-in
     * flag read from Prefs. The selected store id has to parse as an Int.
     */
    private fun setupStoresAdapter() {
        val userId = helper.getString("user_id") ?: ""
        binding.rcyStores.apply {
            adapter = if (!Prefs.getBoolean("isLoggedIn", false)) {
                NearbyStoresAdapter(
                    this@SelectStoreActivity,
                    storesList,
                    selectedStoreId.toInt(),
                    false,
                    orderTypeHandler,
                    userId
                )
            } else {
                NearbyStoresAdapter(
                    this@SelectStoreActivity,
                    storesList,
                    selectedStoreId.toInt(),
                    true,
                    orderTypeHandler,
                    userId
                )
            }.also { storeSelectionAdapter = it }
            hideShimmer()
        }
    }

    /**
     * With an empty list, the header and the list are both hidden. Otherwise a new adapter is
     * built around the given list and the selected store id.
     */
    private fun setupRecentStores(recentStoresList: List<StoreListQuery.RecentStore>) {
        if (!isAlive()) return
        binding.apply {
            if (recentStoresList.isEmpty()) {
                rcyRecentStores.hide()
                txtRecentStores.hide()
            } else {
                txtRecentStores.show()
                rcyRecentStores.show()
                recentStoresAdapter = StoreListAdapter(
                    this@SelectStoreActivity,
                    recentStoresList,
                    selectedStoreId.toInt(),
                    orderTypeHandler
                )
                rcyRecentStores.layoutManager = LinearLayoutManager(this@SelectStoreActivity)
                rcyRecentStores.adapter = recentStoresAdapter
                rcyRecentStores.hideShimmer()
            }
        }
    }

    /**
     * Every edit that leaves text in the box hides the map, the favourite and recent sections, and
     * the order type bar. It then posts a search to run one second later. Earlier posts are not
     * cancelled, so fast typing queues one fetch per keystroke. Each one reads the text as it is
     * when it runs.
     */
    private fun setupSearchWatcher() {
        binding.etSearchStores.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The title switches to search results on every change, including when the text is
                // cleared.
                binding.txtTitle.text = getString(R.string.search_results)
                if (s.toString().isNotEmpty()) {
                    binding.apply {
                        imgErase.show()
                        // requireView is only reached when mapFragment is set, so there is no map
                        // to hide when setupMap skipped it.
                        mapFragment?.requireView()?.hide()
                        imgCurrentLocation.hide()
                        txtFavStores.hide()
                        rcyFavStores.hide()
                        txtRecentStores.hide()
                        rcyRecentStores.hide()
                        if (includedLayout.root.visibility == View.VISIBLE) orderTypeBarHidden = true
                        includedLayout.root.hide()

                        Handler(mainLooper).postDelayed({
                            searchQuery = s.toString()
                            fetchNearbyStores()
                        }, 1000) // ~1 second delay
                    }
                } else {
                    binding.imgErase.hide()
                    binding.apply {
                        mapFragment?.requireView()?.show()
                        imgCurrentLocation.show()
                        if (favStoresList.isNotEmpty()) {
                            txtFavStores.show()
                            rcyFavStores.show()
                        }
                        if (recentStoresList.isNotEmpty()) {
                            txtRecentStores.show()
                            rcyRecentStores.show()
                        }
                        if (orderTypeBarHidden) includedLayout.root.show()
                        orderTypeBarHidden = false
                    }
                }
            }
        })
    }

    /**
     * Handles the paged list. On a non-paging load storesList is cleared first. On a paging load
     * the new page is appended. Favourites, recent stores and the total count are replaced on
     * every call.
     */
    private fun handleStoresResponse(
        response: ApolloResponse<StoreListQuery.Data>,
        isPagination: Boolean
    ) {
        if (!isAlive()) return
        if (response.hasErrors()) {
            Log.e(tag, "------- Stores API ERROR-------: ${response.errors}")
            runOnUiThread { showLoadMoreError(ctx = this@SelectStoreActivity, response) }
        } else {
            val storesData = response.data?.stores
            if (storesData?.status == "1") {
                if (!isPagination) storesList.clear()

                // A missing count becomes 0. onLoadMore then never fetches another page, because
                // no loaded count is below 0.
                totalStores = storesData.data?.totalCount ?: 0
                storesData.data?.stores?.toMutableList()?.let { storesList.addAll(it) }
                favStoresList = storesData.data?.favStores?.toMutableList() ?: ArrayList()
                recentStoresList = storesData.data?.recentStores?.toMutableList() ?: ArrayList()
                Log.e(tag, "------- Stores - API SUCCESS-------: ${storesData.message}")

                Utils.logDebug(
                    tag,
                    "storesList: ${storesList.size} favStoresListNew: ${favStoresList.size}"
                )
                runOnUiThread {
                    renderStores(ctx = this@SelectStoreActivity, isPagination)
                }
            } else {
                runOnUiThread {
                    showLoadMoreErrorMessage(ctx = this@SelectStoreActivity, response)
                }
            }
        }
    }

    /**
     * ctx is always this activity, so the with block reads its own fields.
     */
    private fun renderStores(ctx: SelectStoreActivity, isPagination: Boolean) = with(ctx) {
        // Hide the progress bar
        binding.progressBar.hide()

        // Add markers for all stores
        storesList.forEach { store ->
            runOnUiThread { addNearbyMarker(store) }
        }

        // Setup adapters
        if (!isPagination) {
            // The first page builds a new adapter around storesList. Later pages only push the
            // grown list into the existing adapter.
            setupStoresAdapter()
        } else {
            storeSelectionAdapter?.setStores(storesList)
        }
        setupRecentStores(recentStoresList)

        // Setup favourites if available
        if (favStoresList.size > 0) {
            binding.apply {
                txtFavStores.show()
                rcyFavStores.show()

                rcyFavStores.apply {
                    ctx.favStoresAdapter = FavStoresAdapter(
                        ctx,
                        ctx.favStoresList,
                        ctx.selectedStoreId.toInt(),
                        ctx.orderTypeHandler
                    )
                    layoutManager = LinearLayoutManager(ctx)
                    adapter = ctx.favStoresAdapter
                    hideShimmer()
                }

                // Add markers for favourite stores
                ctx.favStoresList.forEach { favStore ->
                    runOnUiThread { addFavouriteMarker(ctx, favStore) }
                }
            }
        } else {
            binding.apply {
                txtFavStores.hide()
                rcyFavStores.hide()
            }
        }

        // Show the empty state when all lists are empty
        if (favStoresList.isEmpty() && storesList.isEmpty() && recentStoresList.isEmpty()) {
            binding.llStores.hide()
            binding.relNearbyStoresEmptyState.show()
        }

        // Reset loading state
        isLoading = false
    }

    /**
     * No marker is drawn while the location provider is off. A missing coordinate becomes 0.0.
     */
    private fun addNearbyMarker(storeItem: StoreListQuery.Store) {
        if (!LocationRepositoryImpl.isLocationProviderEnabled(this)) return

        googleMap?.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        storeItem.lat ?: 0.0,
                        storeItem.lng ?: 0.0
                    )
                )
                .icon(bitmapDescriptorFromVector(this, R.drawable.ic_marker_nearby_stores))
        )
    }

    private fun addFavouriteMarker(ctx: SelectStoreActivity, favStoreItem: StoreListQuery.FavStore) {
        ctx.googleMap?.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        favStoreItem.lat ?: 0.0,
                        favStoreItem.lng ?: 0.0
                    )
                )
                .icon(bitmapDescriptorFromVector(ctx, R.drawable.ic_marker_favourite_store))
        )
    }

    /**
     * Stops all three shimmers so the lists are not left loading, then shows the GraphQL errors as
     * text.
     */
    private fun showLoadMoreError(ctx: SelectStoreActivity, response: ApolloResponse<StoreListQuery.Data>) {
        binding.apply {
            rcyFavStores.hideShimmer()
            rcyStores.hideShimmer()
            rcyRecentStores.hideShimmer()
        }
        AppUtils.showToast(ctx, response.errors.toString())
    }

    /**
     * Same as showLoadMoreError, except the toast shows the server's message. If that message is
     * missing, it shows the text "null".
     */
    private fun showLoadMoreErrorMessage(ctx: SelectStoreActivity, response: ApolloResponse<StoreListQuery.Data>) {
        binding.apply {
            rcyFavStores.hideShimmer()
            rcyStores.hideShimmer()
            rcyRecentStores.hideShimmer()
        }
        AppUtils.showToast(ctx, response.data?.stores?.message.toString())
    }


    /**
     * Receives the mark-as-favourite mutation result. On success it reloads every page loaded so
     * far in a single request. For example, with pageSize 10 and pageNumber 3 it asks for page 1
     * with size 30. The counters are then restored to 10 and 3 so paging carries on from page 3.
     */
    private fun handleLoadMoreResponse(response: ApolloResponse<StoreMarkAsFavMutation.Data>) {
        if (!isAlive()) return
        if (response.hasErrors()) {
            Log.e(tag, "-------API ERROR-------: ${response.errors}")
            runOnUiThread { showFavouriteError(response) }
        } else {
            if (response.data?.markStoreAsFav?.status == "1") {
                val originalPageSize = pageSize
                val loadedPages = pageNumber
                pageSize *= pageNumber
                pageNumber = 1
                // The reload below is a non-paging fetch, so it also replaces the list when the
                // response arrives.
                storesList.clear()
                this@SelectStoreActivity.fetchStores(false)
                pageSize = originalPageSize
                pageNumber = loadedPages
            } else {
                runOnUiThread {
                    showFavouriteErrorMessage(response)
                }
            }
        }
    }

    private fun showFavouriteError(response: ApolloResponse<StoreMarkAsFavMutation.Data>) {
        AppUtils.showToast(this@SelectStoreActivity, response.errors.toString())
    }

    private fun showFavouriteErrorMessage(response: ApolloResponse<StoreMarkAsFavMutation.Data>) {
        AppUtils.showToast(this@SelectStoreActivity, response.data?.markStoreAsFav?.message.toString())
    }

    /**
     * Handles the result of submitting an order type. Only a successful AppResponse saves the
     * selection, which may finish the screen. Null results are ignored. So are statuses other than
     * success and error, such as a loading state.
     */
    private fun handleDineInNudgeResult(result: Resource<*>?) {
        if (!isAlive() || result == null) return
        when (result.status) {
            ResponseStatus.SUCCESS -> {
                val response = result.data as AppResponse<*>?
                if (response != null && response.success) {
                    saveStorePreference(selectedStoreName)
                    helper.putBoolean("isDineInNudgeShown", true)
                } else {
                    AppUtils.showToast(this@SelectStoreActivity, response?.message ?: getString(R.string.error_text))
                }
            }

            ResponseStatus.ERROR -> {
                AppUtils.showToast(this@SelectStoreActivity, getString(R.string.error_text))
            }

            else -> Unit
        }
    }

    /**
     * Result of moving the cart to the selected store. On success an optional alert is shown, and
     * the order type is then submitted for the store id returned by the server. The current
     * selection's id is used when the server returns none.
     */
    private fun handleUpdateCartResult(result: Resource<*>) {
        if (!isAlive()) return
        when (result.status) {
            ResponseStatus.SUCCESS -> {
                binding.containerProgressBar.hide()
                @Suppress("UNCHECKED_CAST")
                (result.data as AppResponse<UpdateCartStoreResponse>?)?.let {
                    // The alert does not stop the order type submit. Once the alert is showing,
                    // saveStorePreference leaves closing the screen to the dialog's callback.
                    if (!it.data?.alertMessage.isNullOrEmpty()) showAlert(it.data?.alertMessage)
                    orderTypeViewModel.submitOrderType(
                        OrderTypeRequest(
                            it.data?.storeId ?: selectedStoreId.toInt(),
                            selectedOrderTypeId ?: "",
                            PageName.SELECT_STORE_PAGE.value
                        )
                    )
                } ?: AppUtils.showToast(this@SelectStoreActivity, getString(R.string.error_text))
            }

            ResponseStatus.ERROR -> {
                AppUtils.showToast(this@SelectStoreActivity, getString(R.string.error_text))
                binding.containerProgressBar.hide()
            }

            else -> Unit
        }
    }

    private fun observeViewModels() {
        // The view model is one for the app: a result from an earlier screen is not this one's.
        orderTypeViewModel.resultLiveData.value = null
        orderTypeViewModel.resultLiveData.observe(this) { handleDineInNudgeResult(it) }
        // handleUpdateCartResult receives cart updates through this field of the view model, not
        // through a LiveData observed with this activity's lifecycle.
        storeViewModel.updateCartStoreObserver = Observer { handleUpdateCartResult(it) }
    }

    /**
     * Called from every onResume. A permission granted or a provider switched on while away
     * therefore takes effect on return, and onMapReady may run again.
     */
    private fun setupMap() {
        if (LocationRepositoryImpl.isLocationProviderEnabled(this) &&
            LocationRepositoryImpl.hasLocationPermission(this)
        ) {
            mapFragment =
                supportFragmentManager.findFragmentById(R.id.storeMapFragment) as SupportMapFragment
            mapFragment?.getMapAsync(this@SelectStoreActivity)
        }
    }

    /**
     * Sets the zoom controls, the grey style and the marker listener, then centres the map on the
     * saved position if location permission is held.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.apply {
            uiSettings.isZoomControlsEnabled = true
            uiSettings.isMyLocationButtonEnabled = false
            // onMarkerClick returns false, so the map's default marker behaviour still runs.
            setOnMarkerClickListener(this@SelectStoreActivity)
            setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this@SelectStoreActivity,
                    R.raw.google_maps_style_grey
                )
            )
        }

        // Without fine or coarse permission, both are requested and the camera is not moved.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
            return
        }
        // Allowed at this point because the check above returned early unless fine or coarse
        // permission is granted.
        googleMap.isMyLocationEnabled = true
        // Zooms to level 14 on the "Lat"/"Long" prefs. If they were never saved, this falls back
        // to 0.0, 0.0.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    Prefs.getDouble(
                        "Lat",
                        0.0
                    ), Prefs.getDouble(
                        "Long",
                        0.0
                    )
                ), 14f
            )
        )
    }

    /**
     * The order matters. Injection must come before any injected field is used, and binding must
     * be set before fetchStores starts the shimmers and before orderTypeHandler is first read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_store)
        enableEdgeToEdge()
        // The stored text must parse as an Int, otherwise toInt throws here.
        storePosition = Prefs.getString("storePosition", "0").toInt()
        isFromHomePage = intent.getBooleanExtra("isFromHomePageFragment", false)
        intent.getStringExtra("cartStoreName")?.let { cartStoreName = it }
        fetchStores(showShimmer = true)
        binding.apply {
            imgErase.setOnClickListener { clearSearch(it) }
            setupSearchWatcher()

            imgBack.setOnClickListener { onCloseClicked(it) }
            imgCurrentLocation.setOnClickListener { moveToCurrentLocation(it) }
            rcyStores.apply {
                val scrollLM = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
                setHasFixedSize(true)
                layoutManager = scrollLM
                // Loads the next page while more stores remain
                scrollListener = object : EndlessNestedScrollListener(scrollLM) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int) {
                        if (totalItemsCount < totalStores) {
                            pageNumber = page
                            fetchStores(false, true)
                        }
                    }
                }
                // The listener is attached to the outer scroll view rather than the RecyclerView,
                // since the stores list sits inside a nested scroll.
                scrollViewStores.setOnScrollChangeListener(scrollListener as EndlessNestedScrollListener)
            }
        }
        observeViewModels()
        // The "Select Store" event carries the source screen and, while the activity is still
        // valid, whether location permission is held.
        analyticsHandler.logEvent(
            "Select Store",
            addSourceToProps(mutableMapOf<String, Any?>())
                .apply { addGpsPermissionProp(this) }
        )
        // When the map cannot be used, its whole container is hidden. setupMap skips the map in
        // the same conditions.
        hideMapIfNoPermission()
    }

    private fun setCartOrderType(selectedOrderType: String) {
        this@SelectStoreActivity.selectedOrderTypeId = selectedOrderType
    }

    /**
     * True only when the cart has items and its store name differs from the selected store. For
     * example, 2 items with cart store "A" and selected "B" gives true. The same store, or 0
     * items, gives false.
     */
    private fun hasCartItems(): Boolean {
        return helper.getInt("totalCartItems") > 0 && cartStoreName != selectedStoreName
    }

    override fun onResume() {
        super.onResume()
        setupMap()
    }

    /**
     * Showing the empty view also hides the keyboard and collapses the list container. Hiding it
     * shows the list container again.
     */
    private fun toggleNoStoresView(shouldShow: Boolean) {
        binding.apply {
            if (shouldShow) {
                hideSoftInput(this@SelectStoreActivity)
                llStores.collapse()
                relNoStores.show()
            } else {
                relNoStores.hide()
                llStores.show()
            }
        }
    }

    /**
     * Setting empty text fires the search watcher's clear branch, which restores the sections. A
     * page-1 fetch with no query then refills the nearby list.
     */
    private fun clearSearch(view: View) {
        searchQuery = ""
        binding.imgErase.hide()
        resetKeyboardFocus(this)
        binding.etSearchStores.setText("")
        fetchNearbyStores()
    }

    /**
     * Uses the same saved position and zoom as onMapReady. Nothing happens before the map is
     * ready.
     */
    private fun moveToCurrentLocation(view: View) {
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    Prefs.getDouble(
                        "Lat",
                        0.0
                    ), Prefs.getDouble(
                        "Long",
                        0.0
                    )
                ),
                14f
            )
        )
    }

    /**
     * Sends the mark-as-favourite mutation for storeId only. handleLoadMoreResponse handles the
     * response and reloads the lists on success. This method and showStoresOnMap are public and
     * not called within this class.
     */
    fun updateFavouriteStore(
        storeId: Int,
        isAlreadyFav: Boolean,
        index: Int
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = apolloClient.mutation(StoreMarkAsFavMutation(storeId)).execute()
                lifecycleScope.launch(Dispatchers.Main) {
                    handleLoadMoreResponse(response)
                }
            } catch (e: ApolloException) {
                lifecycleScope.launch(Dispatchers.Main) {
                    showError(e)
                }
            }
        }
    }

    /**
     * If the exception has no message, the toast reads "null".
     */
    private fun showError(e: ApolloException) {
        AppUtils.showToast(this@SelectStoreActivity, e.message.toString())
    }

    /**
     * Hides the keyboard before finishing, so it does not stay open over the previous screen.
     */
    private fun onCloseClicked(view: View) {
        Utils(this).hideKeyboard()
        finish()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        return false
    }

    /**
     * Clears the map and redraws every given store. Each marker shows the favourite icon when the
     * store's isFavourite is true and the nearby icon otherwise. The selected store's marker is
     * added last, so it sits on top. The method then records the selection and highlights it in
     * each list.
     */
    fun showStoresOnMap(
        storeID: String,
        storeName: String,
        storeLatLng: LatLng,
        stores: List<StoreListQuery.Store>,
        favStores: List<StoreListQuery.FavStore>,
        recentStores: List<StoreListQuery.RecentStore>
    ) {
        googleMap?.clear()

        if (favStores.isNotEmpty()) {
            for (i in favStores.indices) {
                runOnUiThread { addFavStoreMarker(favStores, i) }
            }
        }
        if (recentStores.isNotEmpty()) {
            for (i in recentStores.indices) {
                runOnUiThread { addRecentStoreMarker(recentStores, i) }
            }
        }
        if (stores.isNotEmpty()) {
            for (i in stores.indices) {
                runOnUiThread { addStoreMarker(stores, i) }
            }
        }
        // Added after the per-list markers so the selected-store icon is drawn above any marker at
        // the same position.
        googleMap?.apply {
            addMarker(
                MarkerOptions().position(storeLatLng).icon(
                    bitmapDescriptorFromVector(
                        this@SelectStoreActivity,
                        R.drawable.ic_marker_selected_store
                    )
                )
            )
        }
        selectedStoreName = storeName
        selectedStoreId = storeID
        selectedLatLng = storeLatLng
        // The distance is only computed while the location provider is on. Otherwise the earlier
        // value is kept.
        updateStoreDistance(storeLatLng)
        if (favStoresList.size > 0) {
            // These casts assume the adapters set by renderStores and setupRecentStores. The store
            // id, not a list index, is what gets passed on.
            val adapter = binding.rcyFavStores.adapter as FavStoresAdapter
            adapter.setSelectedIndex(selectedStoreId.toInt())
        }
        if (recentStoresList.isNotEmpty()) {
            val adapter = binding.rcyRecentStores.adapter as StoreListAdapter
            adapter.setSelectedPosition(selectedStoreId.toInt())
        }

        // This cast needs rcyStores to already hold a NearbyStoresAdapter, which
        // setupStoresAdapter sets when the first page renders.
        val adapter = binding.rcyStores.adapter as NearbyStoresAdapter
        adapter.setSelectedPosition(selectedStoreId.toInt())
    }

    /**
     * The distance is measured from the store to the saved "Lat"/"Long", and the result is stored
     * as text for saveStorePreference.
     */
    private fun updateStoreDistance(latLng: LatLng) {
        if (!LocationRepositoryImpl.isLocationProviderEnabled(this)) return

        selectedStoreDistance = calculateDistance(
            latLng.latitude, latLng.longitude,
            Prefs.getDouble(
                "Lat",
                0.0
            ), Prefs.getDouble(
                "Long",
                0.0
            )
        )
    }

    /**
     * This and the two methods below differ only in the list type. Each reads index i and picks
     * the icon from isFavourite, where null counts as false.
     */
    private fun addFavStoreMarker(favStoresList: List<StoreListQuery.FavStore>, i: Int) {
        val isFav = favStoresList[i].isFavourite == true
        googleMap?.addMarker(
            MarkerOptions().position(
                LatLng(
                    favStoresList[i].lat ?: 0.0,
                    favStoresList[i].lng ?: 0.0
                )
            ).icon(
                bitmapDescriptorFromVector(
                    this@SelectStoreActivity,
                    if (isFav) R.drawable.ic_marker_favourite_store
                    else R.drawable.ic_marker_nearby_stores
                )
            )
        )
    }

    private fun addRecentStoreMarker(recentStoresList: List<StoreListQuery.RecentStore>, i: Int) {
        val isFav = recentStoresList[i].isFavourite == true
        googleMap?.addMarker(
            MarkerOptions().position(
                LatLng(
                    recentStoresList[i].lat ?: 0.0,
                    recentStoresList[i].lng ?: 0.0
                )
            ).icon(
                bitmapDescriptorFromVector(
                    this@SelectStoreActivity,
                    if (isFav) R.drawable.ic_marker_favourite_store
                    else R.drawable.ic_marker_nearby_stores
                )
            )
        )
    }

    private fun addStoreMarker(stores: List<StoreListQuery.Store>, i: Int) {
        val isFav = stores[i].isFavourite == true
        googleMap?.addMarker(
            MarkerOptions().position(
                LatLng(
                    stores[i].lat ?: 0.0,
                    stores[i].lng ?: 0.0
                )
            ).icon(
                bitmapDescriptorFromVector(
                    this@SelectStoreActivity,
                    if (isFav) R.drawable.ic_marker_favourite_store
                    else R.drawable.ic_marker_nearby_stores
                )
            )
        )
    }

    /**
     * Persists the chosen store and closes the screen. Prefs takes the selectedStoreName field,
     * and the storeName argument only goes into the StoreEvent. It is called only from
     * handleDineInNudgeResult, which passes selectedStoreName, so both are the same.
     */
    private fun saveStorePreference(storeName: String) {
        Prefs.putString("selectedStorePickup", selectedStoreName)
        Utils.logDebug("saveStorePreference, setManuallySelectedStoreData", "storeID:$selectedStoreId")

        // Choosing a store by hand clears the user-address flag.
        helper.putBoolean("isUserAddressSelected", false)

        Prefs.putString("selectedStoreID", selectedStoreId)
        Prefs.putString("selectedStorePickupDistance", selectedStoreDistance)
        // Dine-in availability is worked out from the nearby storesList only, using the selected
        // store id.
        Prefs.putBoolean(
            "isDineInAvailable",
            orderTypeViewModel.hasDineInStore(selectedStoreId, storesList)
        )

        selectedLatLng?.also {
            Prefs.putDouble("selectedStoreLat", it.latitude)
            Prefs.putDouble("selectedStoreLng", it.longitude)
        }

        // Drops whatever the dynamic header store holds for the newly selected store id.
        dynamicHeaderHandler.clearKey(selectedStoreId)

        // Save the selected order type title
        val selectedOptionTitle = (orderTypeHandler as OrderTypeViewImpl).getSelectedTitle()
        Prefs.putString(
            "formattedSelectedOrderType",
            selectedOptionTitle
        )
        AppConfig.Session.isStoreChanged = true
        // Posted sticky, so a subscriber that registers later still gets the latest store. The
        // cart count pref must parse as an Int.
        EventBus.getDefault().postSticky(
            StoreEvent(
                storeName,
                Prefs.getString("cartItemsCount", "0").toInt()
            )
        )
        trackStoreSelection()

        // The home notification is posted in every case. Only finishing depends on the alert.
        EventBus.getDefault().post(HomeAPIsNotify(true))
        // With the cart alert still on screen, finishing is left to the dialog's own callback.
        if (alertDialog?.isShowing == true) {
            return
        }
        finish()
    }

    /**
     * Logs the manual selection with the store id, the store name and the source screen.
     */
    private fun trackStoreSelection() {
        val trackingProps = mutableMapOf<String, Any?>().apply {
            put("StoreID", selectedStoreId)
            put("StoreName", selectedStoreName)
            put("Selection Mode", "Manual")
        }
        addSourceToProps(trackingProps)
        analyticsHandler.logEvent("Items - Select Store", trackingProps)
    }

    /**
     * Adds the "sourceScreen" extra under "Source". If the extra is missing, the value is null.
     * The same map is returned so calls can be chained.
     */
    private fun addSourceToProps(mutableMap: MutableMap<String, Any?>): MutableMap<String, Any?> =
        mutableMap.apply {
            put("Source", intent.getStringExtra("sourceScreen"))
        }

    /**
     * The GPS flag is only added while the activity is valid. Otherwise the map goes out without
     * it.
     */
    private fun addGpsPermissionProp(prop: MutableMap<String, Any?>) {
        prop.apply {
            if (!Utils.isActivityInvalid(this@SelectStoreActivity)) {
                put(
                    "GPS Permission",
                    LocationRepositoryImpl.hasLocationPermission(this@SelectStoreActivity)
                )
            }
        }
    }

    private fun hideMapIfNoPermission() {
        if (!LocationRepositoryImpl.isLocationProviderEnabled(this) || !LocationRepositoryImpl.hasLocationPermission(this)) {
            binding.containerMap.hide()
        }
    }

    /**
     * Does nothing when the activity is invalid, when a dialog is already showing, or when there
     * is no message. Closing the dialog finishes the activity.
     */
    private fun showAlert(alertMessage: String?) {
        if (Utils.isActivityInvalid(this@SelectStoreActivity)) return
        if (alertDialog?.isShowing == true) return
        alertMessage?.let {
            alertDialog = Utils.showPromoInfoDialog(
                binding.root.context,
                layoutInflater,
                it
            ) { finish() }
        }
    }
}
