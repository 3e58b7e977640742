/*
 * Drives the menu in stages. onResume decides whether to reload. A reload shows the shimmer and
 * asks MenuViewModel for the skeleton; handleUpdateResult then shows its widgets and asks
 * MenuAllItemsViewModel for the all-items rows. handleLoadResult appends those rows, and
 * loadWidgets rebuilds categories and tabs and lands any pending deeplink. Widgets that fetch
 * their own data report back through addWidget, removeWidget and the item-count setters, which
 * edit the adapter's list in place. The MenuFragment* callback objects each wrap this fragment and
 * call its public methods, while appliedFilters, menuSkeleton and menuWidgets carry state between
 * calls.
 */
package `in`.welteren.android.presentation.menu

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.ApolloResponse
import com.pixplicity.easyprefs.library.Prefs
import dagger.android.support.AndroidSupportInjection
import `in`.welteren.android.R
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.core.utils.DeeplinkHandler
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.core.utils.PreferenceStore
import `in`.welteren.android.databinding.MenuBinding
import `in`.welteren.android.domain.usecase.menu.model.MenuItem
import `in`.welteren.android.domain.usecase.menu.model.MenuSkeletonWidgetInterface
import `in`.welteren.android.domain.usecase.menu.model.MenuWidget
import `in`.welteren.android.domain.usecase.orderType.OrderType
import `in`.welteren.android.domain.usecase.orderType.OrderTypeNudgeData
import `in`.welteren.android.flutter.DeliveryAddressChannel
import `in`.welteren.android.location.LocationRepositoryImpl
import `in`.welteren.android.metrics.Analytics
import `in`.welteren.android.models.Location
import `in`.welteren.android.presentation.cart.handler.CartItemActions
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.cart.viewmodel.CartViewModel
import `in`.welteren.android.presentation.menu.adapter.CategoryAdapter
import `in`.welteren.android.presentation.menu.adapter.FilterTagAdapter
import `in`.welteren.android.presentation.menu.adapter.MenuAdapter
import `in`.welteren.android.presentation.menu.adapter.MenuWidgetAdapterParams
import `in`.welteren.android.presentation.menu.customView.OrderTypeHeaderPresenter
import `in`.welteren.android.presentation.menu.viewmodel.ActivePacksViewModel
import `in`.welteren.android.presentation.menu.viewmodel.ItemGalleryViewModel
import `in`.welteren.android.presentation.menu.viewmodel.MenuGraphQlCallback
import `in`.welteren.android.presentation.menu.viewmodel.LocationDetailsViewModel
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.presentation.menu.viewmodel.MenuAllItemsViewModel
import `in`.welteren.android.presentation.menu.viewmodel.OfferViewModel
import `in`.welteren.android.presentation.menu.viewmodel.RecommendViewModel
import `in`.welteren.android.presentation.menu.viewmodel.ReorderListViewModel
import `in`.welteren.android.presentation.menu.customView.MenuCustomisationBottomSheet
import `in`.welteren.android.presentation.menu.customView.ReorderBottomSheet
import `in`.welteren.android.presentation.menu.viewmodel.SpotLightViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.presentation.orderType.OrderTypeNudgeListener
import `in`.welteren.android.presentation.orderType.OrderTypeViewImpl
import `in`.welteren.android.presentation.orderType.viewmodel.OrderTypeViewModel
import `in`.welteren.android.presentation.serverHealth.viewmodel.ServerHealthViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.RemoteConfigHandler
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.views.activities.SearchFilterPickupActivity
import `in`.welteren.android.views.custom.CategoryTabController
import `in`.welteren.android.views.fragments.ProductItemDetailBottomSheetFragment
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

/**
 * The menu tab of the home screen: loads the store's menu skeleton through MenuViewModel, lists
 * its widgets and all-items categories with MenuAdapter, and keeps the order type header and the
 * delivery location in step with the selected store.
 */
class MenuFragment : Fragment() {

    companion object {
        private val TAG = MenuFragment::class.java.simpleName

        /**
         * Handler whose deeplink the next menu load lands on; set by other tabs before they switch
         * to the menu.
         */
        private var pendingDeeplinkHandler: DeeplinkHandler? = null

        fun newInstance(): MenuFragment = MenuFragment()

        /**
         * Only stores the handler; each onResume copies it into deeplinkHandler, in place of the
         * injected one, until clearDeeplink drops it. Being in the companion, it is shared by all
         * instances and outlives the fragment.
         */
        fun setDeeplinkHandler(deeplinkHandler: DeeplinkHandler) {
            pendingDeeplinkHandler = deeplinkHandler
        }

        /**
         * Clears the given handler's deeplink and forgets the pending one, so later resumes stop
         * swapping handlers; the handler already in deeplinkHandler stays.
         */
        fun clearDeeplink(deeplinkHandler: DeeplinkHandler) {
            deeplinkHandler.clearDeeplink()
            pendingDeeplinkHandler = null
        }
    }

    @Inject
    lateinit var viewModel: MenuViewModel

    @Inject
    lateinit var analyticsHandler: AnalyticsTracker

    @Inject
    lateinit var allItemsViewModel: MenuAllItemsViewModel

    @Inject
    lateinit var itemGalleryViewModel: ItemGalleryViewModel

    @Inject
    lateinit var orderTypeViewModel: OrderTypeViewModel

    @Inject
    lateinit var offerViewModel: OfferViewModel

    @Inject
    lateinit var reorderViewModel: ReorderListViewModel

    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var recommendedViewModel: RecommendViewModel

    @Inject
    lateinit var storeViewModel: UpdateCartStoreViewModel

    @Inject
    lateinit var spotLightViewModel: SpotLightViewModel

    @Inject
    lateinit var performanceHandler: Analytics

    @Inject
    lateinit var locationDetailsViewModel: LocationDetailsViewModel

    @Inject
    lateinit var serverHealthViewModel: ServerHealthViewModel

    @Inject
    lateinit var packsViewModel: ActivePacksViewModel

    @Inject
    lateinit var cartHandler: CartItemActions

    @Inject
    lateinit var remoteConfigHandler: RemoteConfigHandler

    @Inject
    @field:Named("DynamicHeaderConfigs")
    lateinit var dynamicHeaderHandler: PreferenceStore

    @Inject
    lateinit var deeplinkHandler: DeeplinkHandler

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var deliveryAddressChannel: DeliveryAddressChannel

    /**
     * Set in onCreateView and nulled in onDestroyView; later callbacks go through binding?. and do
     * nothing once the view is gone.
     */
    private var binding: MenuBinding? = null
    /**
     * Both lateinit fields are built in onViewCreated; the scroll listener, the store-list answer
     * in showDineInNudge and showEmptyAddressState need them.
     */
    lateinit var locationSheet: OrderTypeHeaderPresenter
    lateinit var categoryTabHelper: CategoryTabController
    /**
     * Null until onViewCreated. Methods that need a list fall back to menuWidgets or return while
     * it is null, and its items list is what addWidget and removeWidget edit.
     */
    private var menuAdapter: MenuAdapter? = null
    private lateinit var categoryAdapter: CategoryAdapter
    val filterAdapter by lazy { FilterTagAdapter(mutableListOf(), analyticsHandler) }
    var filterDialog: Dialog? = null
    var productDetailSheet: ProductItemDetailBottomSheetFragment? = null
    private var locationManager: LocationRepositoryImpl? = null
    /**
     * Added to the first visible position before the category lookup: first visible row 4 with
     * offset 2 looks up position 6.
     */
    var categoryOffset = 0
    /**
     * Changed only by refreshMenuForStore, which records the store it loads.
     */
    var storeId = "0"
        private set

    /** The widgets as the server's skeleton lists them, in order. */
    private val menuSkeleton = mutableListOf<MenuWidget>()

    /** The adapter's list: skeleton widgets, then the all-items rows once they arrive. */
    private val menuWidgets = mutableListOf<MenuSkeletonWidgetInterface>()

    /**
     * Filter ids, replaced as a whole by applyFilters and applied to every all-items answer in
     * handleLoadResult.
     */
    private val appliedFilters = mutableListOf<Int>()

    /** Widgets of the skeleton that load their own data; loadWidgets runs once all have. */
    var widgetCount = 0
    var widgetIndex = 0
    /**
     * Every read and write goes through MenuFragmentWidgetCountObserver, which gets this fragment;
     * handleUpdateResult sets it back to 0 for each skeleton, so counting starts over.
     */
    var widgetsApiFinished: Int by MenuFragmentWidgetCountObserver(0, this)

    /**
     * Lazy, so one handler is made on first use, and the same instance goes to the adapter, both
     * bottom sheets and viewModel.handleDeeplink.
     */
    private val productHandler by lazy { MenuFragmentProductHandler(this) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any other
        // lifecycle callback of this fragment reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding is a non-null local for the whole setup; without a binding, nothing is wired.
        val mBinding = binding ?: return
        mBinding.setViewModel(viewModel)
        // Runs the layout's bindings now instead of on the next frame, so the views show the view
        // model before the lists are wired.
        mBinding.executePendingBindings()

        // Built before MenuAdapter, which receives it as tabManager. The header's three actions
        // are this fragment's order type change, search and store title handlers.
        categoryTabHelper = CategoryTabController(mBinding.shimmerRecyclerView, mBinding.tabs)
        locationSheet = OrderTypeHeaderPresenter(
            mBinding.ratingFeedback,
            ::onOrderTypeChange,
            ::openSearch,
            ::onStoreTitleClicked
        )
        // The horizontal chip row of categories; it and MenuAdapter each get their own
        // MenuFragmentAdapterCallback over this fragment.
        categoryAdapter = CategoryAdapter(mutableListOf(), MenuFragmentAdapterCallback(this), analyticsHandler)
        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.adapter = categoryAdapter

        // MenuAdapter gets menuWidgets, one view model per widget adapter type from
        // buildViewModelMap, and listener objects that each wrap this fragment.
        menuAdapter = MenuAdapter(
            MenuWidgetAdapterParams(
                widgets = menuWidgets,
                viewModelMap = buildViewModelMap(),
                tabManager = categoryTabHelper,
                clickListener = MenuFragmentAdapterCallback(this),
                cartHandler = cartHandler,
                cartViewModel = cartViewModel,
                menuItemButtonCallback = productHandler,
                itemClickListener = MenuFragmentPositionListener(this),
                analyticsHandler = analyticsHandler,
                storeViewModel = storeViewModel,
                itemHandler = MenuFragmentViewHolderListener(this),
                spotlightItemHandler = MenuFragmentSpotLightListener(this),
                reorderItemHandler = MenuFragmentWidgetListener(this),
                offerItemHandler = MenuWidgetCallback(this)
            )
        )
        mBinding.shimmerRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.shimmerRecyclerView.adapter = menuAdapter
        mBinding.shimmerRecyclerView.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                // On every scroll, the first visible row, shifted by categoryOffset, picks the
                // category that the tab controller and the chip row then both select.
                val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val category = viewModel.findCategoryForPosition(first + categoryOffset)
                categoryTabHelper.showCategory(category)
                categoryAdapter.selectCategoryByTitle(category.categoryHeader)
            }
        })

        // Its updates go to a LocationUpdateCallback over this fragment until onDestroyView
        // removes them; the location button below asks it for a location.
        locationManager = LocationRepositoryImpl(activity, LocationUpdateCallback(this))
        // errorState and locationButton are nullable in the binding, so each click is wired only
        // when that view exists; retry reloads the selected store.
        mBinding.errorState?.ctaRetry?.setOnClickListener { refreshMenu() }
        mBinding.locationButton?.btnEnableLocationFromSettings?.setOnClickListener { locationManager?.requestLocation() }
        // The nudge is offered until dismissDineInNudge sets isDineInNudgeShown; after that, null
        // is passed and only the header is filled.
        showDineInNudge(if (helper.getBoolean("isDineInNudgeShown", false)) null
            else OrderTypeViewImpl(mBinding.cardContainer.includedBinding.layoutContainer, MenuFragmentOrderTypeListener(this), helper, analyticsHandler, "Menu Page"))
        // An address chosen in the address book (its channel's onDeliveryAddressSelected) is looked up for the header.
        deliveryAddressChannel.addressSelectedListener = ::getLocationForDelivery
        // An order type confirmed (in the header, the nudge or the store picker) fills the header again: its café, the type picked.
        // The app-wide view model still holds the last one confirmed before this view, which the header above already shows.
        val shown = orderTypeViewModel.resultLiveData.value
        // LiveData hands a new observer its current value at once. The identity check skips that
        // value, so only a newly confirmed result queries the stores again, and it passes no
        // nudge.
        orderTypeViewModel.resultLiveData.observe(viewLifecycleOwner) { if (it !== shown && it?.status == ResponseStatus.SUCCESS) showDineInNudge(null) }
        val refreshAction = MenuFragmentRefreshAction(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycle scope, from here until the view is destroyed, stopped
            // or not; each value collected through MenuFragmentCollectFlow over Utils.menuChanged
            // goes to refreshAction.invokeCollect.
            MenuFragmentCollectFlow(Utils.menuChanged).collect { refreshAction.invokeCollect(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // A handler left by another tab replaces the injected one on each resume until
        // clearDeeplink drops it.
        pendingDeeplinkHandler?.let { deeplinkHandler = it }
        // A null from Prefs and an unset key both read as store "0".
        val selectedStoreId = Prefs.getString("selectedStoreID", "0") ?: "0"
        val orderType = helper.getString("orderType") ?: ""
        // On a reload, the cart bar and the deeplink are handled once its results arrive, in
        // handleUpdateResult and loadWidgets, so they run here only when no reload happens.
        if (viewModel.shouldReloadMenu(helper, selectedStoreId, orderType)) {
            refreshMenu()
        } else {
            updateCartCount()
            handleDeeplink()
        }
    }

    override fun onDestroyView() {
        // Location updates are removed first; with binding null, later callbacks leave the views
        // alone.
        locationManager?.removeLocationUpdates()
        binding = null
        super.onDestroyView()
    }

    fun getBinding(): MenuBinding? = binding

    fun getLocationManager(): LocationRepositoryImpl? = locationManager

    /**
     * Reloads the menu of the selected store at the saved (or default) location.
     */
    fun refreshMenu() {
        refreshMenuForStore(Prefs.getString("selectedStoreID", "0") ?: "0")
    }

    /**
     * Order: storeId is recorded, the shimmer is shown and the reload flag is cleared before the
     * load starts; the answer comes to MenuFragmentUpdateCallback.
     */
    fun refreshMenuForStore(storeId: String) {
        this.storeId = storeId
        // Without a saved location, the default comes from remote config; coordinates go out as
        // strings, so 12.5 becomes "12.5".
        val location = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        startShowAnimation()
        viewModel.setShouldReload(false)
        viewModel.loadMenuForStore(
            storeId,
            location.latitude.toString(),
            location.longitude.toString(),
            MenuFragmentUpdateCallback(this)
        )
    }

    /** Shows the shimmer while the menu loads and hides the error and location states. */
    fun startShowAnimation() {
        binding?.apply {
            shimmerLayout.show()
            shimmerLayout.startShimmerAnimation()
            errorState?.errorStateLayout?.hide()
            locationButton?.rootLayout?.hide()
        }
    }

    /**
     * Stops the animation, then hides the layout; runs on the skeleton answer, on errors and on
     * the location fallback.
     */
    private fun stopShowAnimation() {
        binding?.apply {
            shimmerLayout.stopShimmerAnimation()
            shimmerLayout.hide()
        }
    }

    /**
     * The skeleton of the menu: one widget per section. Widgets that load their own data are
     * counted, so loadWidgets runs once each has reported back.
     */
    fun handleUpdateResult(resp: UsecaseResult<*>) {
        stopShowAnimation()
        // The shimmer stops whatever the status; on failure the error layout shows and the list
        // keeps its previous widgets.
        if (resp.status != ResponseStatus.SUCCESS) {
            showServerError()
            return
        }
        // data is untyped, so anything that is not a MenuWidget is dropped, and null or non-list
        // data gives an empty skeleton.
        val widgets = (resp.data as? List<*>)?.filterIsInstance<MenuWidget>().orEmpty()
        menuSkeleton.clear()
        menuSkeleton.addAll(widgets)
        val map = mutableMapOf<String, List<Any>?>()
        // The key is type plus subtype, so type "x" with subtype "y" gives "xy"; of two widgets
        // with the same key, the later one stays in the map.
        widgets.forEach { map[widgetKey(it)] = listOf(it) }
        // Counts every widget except all-items ones: six widgets including one all-items widget
        // give widgetCount 5.
        widgetCount = widgets.count { it.type != MenuWidgetType.ALL_ITEMS.type }
        widgetsApiFinished = 0
        menuWidgets.clear()
        menuWidgets.addAll(viewModel.mergeWidgetAdapters(map, menuSkeleton).filterIsInstance<MenuSkeletonWidgetInterface>())
        // The adapter gets a toList snapshot, so later changes to menuWidgets do not reach the
        // list handed over.
        menuAdapter?.replaceItems(menuWidgets.toList())
        // Only the first all-items widget is fetched; without one, no all-items fetch starts.
        widgets.firstOrNull { it.type == MenuWidgetType.ALL_ITEMS.type }?.let {
            allItemsViewModel.fetchMenuItems(it.subtype, MenuFragmentLoadCallback(this))
        }
        // Done here because onResume skips the cart bar when it reloads.
        updateCartCount()
    }

    /** The all-items rows of the menu, shown after the skeleton widgets. */
    fun handleLoadResult(resp: UsecaseResult<*>) {
        // On failure, the skeleton widgets already shown stay, and the error layout appears.
        if (resp.status != ResponseStatus.SUCCESS) {
            showServerError()
            return
        }
        // Rows that are not MenuSkeletonWidgetInterface are dropped; the stored filters are then
        // applied before the adapter gets the rows.
        val items = (resp.data as? List<*>)?.filterIsInstance<MenuSkeletonWidgetInterface>().orEmpty()
        menuAdapter?.updateItems(allItemsViewModel.mergeFilterWidgets(appliedFilters, items))
        // Runs after every successful all-items answer, so categories and tabs follow the filtered
        // rows.
        loadWidgets()
    }

    fun handleError(e: Throwable) {
        Utils.logWarning(TAG, "menu error: $e")
        stopShowAnimation()
        showServerError()
    }

    private fun showServerError() {
        binding?.errorState?.errorStateLayout?.show()
    }

    /**
     * Rebuilds the category list and tab positions from what the adapter shows, then lands on a
     * pending deeplink.
     */
    fun loadWidgets() {
        // Reads the adapter's list when there is one, else menuWidgets; categories, tabs and the
        // deeplink all use this same list.
        val items = menuAdapter?.items ?: menuWidgets
        viewModel.loadMenuCategories(items)
        // The view model's category list is read after loadMenuCategories has rebuilt it from
        // items.
        categoryAdapter.replaceCategories(viewModel.getCategoryList())
        categoryTabHelper.setTabPositions(allItemsViewModel.buildTabPositions(items))
        handleDeeplink()
    }

    private fun handleDeeplink() {
        // Without a deeplink, an adapter or any rows, this returns early, and the deeplink stays
        // pending for the next resume or loadWidgets.
        val deeplinkMeta = deeplinkHandler.deeplinkMeta ?: return
        val items = menuAdapter?.items ?: return
        if (items.isEmpty()) return
        viewModel.handleDeeplink(deeplinkMeta, MenuFragmentPositionListener(this), productHandler) {
            clearDeeplink(deeplinkHandler)
        }
        // A pickup-page deeplink without extras is cleared here and scrolls nowhere.
        if (viewModel.isPickupPageWithoutExtra(deeplinkMeta)) {
            clearDeeplink(deeplinkHandler)
            return
        }
        val position = viewModel.findDeeplinkPosition(deeplinkMeta, items)
        // Only positions above 0 scroll; 0 or a negative result leaves the deeplink in place.
        if (position > 0) {
            scrollToRvPosition(position)
            // After the scroll, the deeplink is cleared unless it also names a menu sub-category
            // tab.
            if (!viewModel.hasMenuSubCategoryTab(deeplinkMeta)) clearDeeplink(deeplinkHandler)
        }
    }

    /**
     * The row lands getHeaderOffset() pixels below the list's top; nothing happens without a
     * binding or a LinearLayoutManager.
     */
    fun scrollToRvPosition(position: Int) {
        (binding?.shimmerRecyclerView?.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(position, categoryTabHelper.getHeaderOffset())
    }

    /** Positions whose cart quantities changed; each is redrawn. */
    fun updateStickyPositions(posList: List<Int>) {
        // distinct redraws each row once: [3, 3, 7] redraws rows 3 and 7 once each.
        posList.distinct().forEach { menuAdapter?.notifyItemChanged(it) }
    }

    fun applyFilters(filterIdList: List<Int>) {
        // handleLoadResult reads appliedFilters for each answer, so the ids are stored before the
        // fetch.
        appliedFilters.clear()
        appliedFilters.addAll(filterIdList)
        packsViewModel.applyFilters(filterIdList)
        recommendedViewModel.applyFilters(filterIdList)
        spotLightViewModel.applyFilters(filterIdList)
        reorderViewModel.applyFilters(filterIdList)
        menuAdapter?.resetSectionStates()
        // The all-items rows are fetched again for the last skeleton's all-items widget; without
        // one, only the widget view models filter.
        menuSkeleton.firstOrNull { it.type == MenuWidgetType.ALL_ITEMS.type }?.let {
            allItemsViewModel.fetchMenuItems(it.subtype, MenuFragmentLoadCallback(this))
        }
    }

    /** A customisable item already in the cart: repeat its last customisation or choose again. */
    fun selectProduct(productDetail: ProductDetails) {
        // Group and cart product ids go as strings, and the sheet shows on the parent fragment
        // manager.
        ReorderBottomSheet(
            productDetail.productGroupId.toString(),
            productDetail.fetchCartProductId().toString(),
            cartViewModel,
            productHandler,
            fragmentManager = parentFragmentManager,
            analyticsHandler = analyticsHandler
        ).let { it.show(parentFragmentManager, it.tag) }
    }

    /** A customisable item's add opens its customisation sheet. */
    fun incrementProduct(productDetail: ProductDetails) {
        MenuCustomisationBottomSheet.newInstance(productHandler, productDetail)
            .let { it.show(parentFragmentManager, it.tag) }
    }

    /**
     * Works on the adapter's list, or on menuWidgets before there is an adapter; the answer goes
     * to MenuFragmentListCallback.
     */
    fun decrementProduct(productDetail: ProductDetails) {
        viewModel.updateCartItem(productDetail, menuAdapter?.items ?: menuWidgets, MenuFragmentListCallback(this))
    }

    /** Clears every cart quantity the menu shows once the cart is empty. */
    fun clearCartItems() {
        // Nothing happens while the cart still holds items.
        if (cartHandler.isCartEmpty) {
            viewModel.removeCartItems(menuAdapter?.items ?: menuWidgets, MenuFragmentListCallback(this))
        }
    }

    /** The checkout bar shows only while the cart holds items; the cart handler fills it with the cart. */
    fun updateCartCount() {
        // Returns without a binding or a cart bar view; the cart handler sees the bar before it is
        // shown or hidden.
        val cartBar = binding?.cartCheckout?.root ?: return
        cartHandler.onItemClick(cartBar)
        if (cartHandler.isCartEmpty) cartBar.hide() else cartBar.show()
        cartHandler.onCheckout()
    }

    /**
     * Pairs each widget adapter type with its view model; MenuAdapter receives the map as
     * viewModelMap.
     */
    private fun buildViewModelMap(): Map<String, Any> = mapOf(
        MenuWidgetType.OFFER.adapterType to offerViewModel,
        MenuWidgetType.SPOT_LIGHT.adapterType to spotLightViewModel,
        MenuWidgetType.REORDER.adapterType to reorderViewModel,
        MenuWidgetType.ALL_ITEMS.adapterType to allItemsViewModel,
        MenuWidgetType.ITEM_GALLERY.adapterType to itemGalleryViewModel,
        MenuWidgetType.ITEM_GALLERY_RECOMMENDED.adapterType to recommendedViewModel,
        MenuWidgetType.ACTIVE_PACKS.adapterType to packsViewModel
    )

    /** Same key as MenuViewModel.mergeWidgetAdapters looks up. */
    private fun widgetKey(widget: MenuWidget): String = widget.type + widget.subtype

    /** A widget that loaded its data: its title and count replace the skeleton's. */
    fun addWidget(widget: MenuWidget) {
        val items = menuAdapter?.items ?: return
        // Only the first row with the widget's adapter type is considered; with no such row, or
        // one equal to widget, nothing changes.
        val index = items.indexOfFirst { it.adapterType == widget.adapterType }
        if (index < 0 || items[index] == widget) return
        items[index] = widget
        // Widgets report from their view holders while the list lays out: the change is posted.
        // A widget that reports what the list already holds is left alone, or each redraw would report again.
        binding?.shimmerRecyclerView?.post { menuAdapter?.notifyItemChanged(index) }
    }

    /**
     * Both forward to addWidget unchanged.
     */
    fun addSpotLightWidget(widget: MenuWidget) = addWidget(widget)

    fun handleWidgetClick(widget: MenuWidget) = addWidget(widget)

    /** A widget with nothing to show leaves the list. */
    fun removeWidget(type: String) {
        val items = menuAdapter?.items ?: return
        // Every row of that adapter type goes, and the list is redrawn only if one was removed.
        if (items.removeAll { it.adapterType == type }) menuAdapter?.notifyDataSetChanged()
    }

    /**
     * Sets itemCount on each MenuWidget row whose adapterType equals the type's value; 6 gallery
     * items give 6.
     */
    fun addItemGallery(items: List<MenuItem?>) = setWidgetItemCount(MenuWidgetType.ITEM_GALLERY.value, items.size)

    fun addActivePacks(items: List<MenuItem?>) = setWidgetItemCount(MenuWidgetType.ACTIVE_PACKS.value, items.size)

    /**
     * No redraw is asked, so the new counts show when those rows are next bound; nothing happens
     * without an adapter.
     */
    private fun setWidgetItemCount(type: String, count: Int) {
        menuAdapter?.items?.filterIsInstance<MenuWidget>()?.filter { it.adapterType == type }
            ?.forEach { it.itemCount = count }
    }

    /** Scrolls to the first widget of the given type. */
    fun openMenuWidgetType(type: String) {
        // The index is -1 when there is no adapter or no match, and then nothing scrolls.
        val index = menuAdapter?.items?.indexOfFirst { it.adapterType == type } ?: -1
        if (index >= 0) scrollToRvPosition(index)
    }

    private fun onOrderTypeChange(orderType: String) {
        // A fresh MenuFragmentOrderTypeListener over this fragment gets the choice; only a
        // delivery then looks up its location.
        MenuFragmentOrderTypeListener(this)
            .onOrderTypeSelected(orderType, 0, "Menu Page")
        if (orderType == OrderType.DELIVERY.type) getLocationForDelivery()
    }

    /** A delivery goes to the address chosen in the address book, looked up for the header; with none chosen, to the device's location. */
    private fun getLocationForDelivery() {
        // With no address chosen and no saved location, nothing happens; an address that is found
        // goes to MenuFragmentAddressCallback.
        if (viewModel.readUserAddressSelected(helper)) onStoreTitleClicked()
        else LocationRepositoryImpl.getSavedLocation()?.let { LocationRepositoryImpl.reverseGeocodeAddress(requireContext(), it, MenuFragmentAddressCallback(this)) }
    }

    /** The header's search button opens the product search. */
    private fun openSearch() {
        startActivity(Intent(requireContext(), SearchFilterPickupActivity::class.java).putExtra("sourceScreen", "Menu Page"))
    }

    /** The store title opens the delivery address lookup for the saved location. */
    private fun onStoreTitleClicked() {
        val location = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        // Sends the coordinates as strings with the address-book flag; the answer goes to
        // DeliveryLocationCallback.
        locationDetailsViewModel.fetchLocationDetails(
            Location(location.latitude.toString(), location.longitude.toString()),
            viewModel.readUserAddressSelected(helper),
            DeliveryLocationCallback(this),
            false
        )
    }

    /** The header's order type grid and the dine-in nudge (while not yet shown) show the selected store's order types, as the store
     *  list gives them; the nudge stays hidden until then. */
    private fun showDineInNudge(nudge: OrderTypeNudgeListener?) {
        val location = LocationRepositoryImpl.getSavedOrDefaultLocation(remoteConfigHandler)
        // A missing or non-numeric store id reads as 0.
        val selectedStoreId = Prefs.getString("selectedStoreID", "0")?.toIntOrNull() ?: 0
        // Only the returned store whose id equals the selected one is used; if none matches, the
        // header and nudge stay as they were.
        storeViewModel.executeQuery(StoreListQuery(1, 20, "Active", location.latitude, location.longitude, "", selectedStoreId), object : MenuGraphQlCallback {
            override fun onData(data: ApolloResponse<*>) {
                (data.data as? StoreListQuery.Data)?.stores?.data?.stores?.firstOrNull { it.id == selectedStoreId }?.let {
                    locationSheet.showItems(it.orderTypes)
                    locationSheet.populateHeaderInfo(Pair(OrderTypeNudgeData.getSelectedOrderType(it), it.name.orEmpty()), false)
                    // The header is filled first; the card container shows and the nudge gets data
                    // only when a nudge was passed.
                    nudge ?: return
                    binding?.cardContainer?.root?.show()
                    nudge.onNudgeData(OrderTypeNudgeData.build(it, true, helper.getString("user_id") ?: "", "Menu Page", ""))
                }
            }

            // Errors are only logged, and the header keeps what it showed.
            override fun error(throwable: Throwable) = Utils.logWarning(TAG, "store error: $throwable")
        })
    }

    fun dismissDineInNudge() {
        // Read in onViewCreated, so the next view creation passes no nudge.
        helper.putBoolean("isDineInNudgeShown", true)
    }

    /** Shown when no device location can be had: the user picks a store or enables location. */
    fun showLocationFallback() {
        // Also stops the shimmer, which otherwise only menu answers and errors stop.
        stopShowAnimation()
        binding?.locationButton?.rootLayout?.show()
    }

    fun showEmptyAddressState() {
        locationSheet.onEmptyState()
        binding?.addAddress?.root?.show()
    }

    fun clearDeliveryLocation() {
        helper.putString("deliverySelectedStoreID", "")
    }

    fun resetDeliveryState() {
        helper.putBoolean("isDeliveryClicked", false)
        helper.putBoolean("isUserAddressSelected", false)
    }

    fun clearRedeemOffer() {
        helper.putString("redeemOfferCode", "")
    }
}
