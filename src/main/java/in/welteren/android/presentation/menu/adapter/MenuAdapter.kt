/*
 * Shows a menu as one RecyclerView made of mixed widgets. Each entry in items is mapped to a view
 * type, inflated with its own data-bound layout, and bound by casting the entry to the model that
 * view type expects. View models, cart handlers and tab and click listeners all come from the
 * single params object and are read lazily on first use. Holders that load their own content
 * (offer, spotlight, reorder, recommended and horizontal rows) are remembered when they are
 * created, so setFilters, resetSectionStates and replaceItems can later push filters, reloads or
 * clears to them. updateItems and replaceItems change the list in place and both end with a full
 * notifyDataSetChanged.
 */
package `in`.welteren.android.presentation.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.tabs.TabLayout
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.R
import `in`.welteren.android.databinding.ItemImageViewBindingImpl
import `in`.welteren.android.databinding.GridListToggleBinding
import `in`.welteren.android.databinding.TitleBinding
import `in`.welteren.android.databinding.ShimmerRecyclerBinding
import `in`.welteren.android.databinding.ItemMenuHeaderBinding
import `in`.welteren.android.databinding.MenuCategoryBinding
import `in`.welteren.android.databinding.OfferListBinding
import `in`.welteren.android.databinding.ShimmerProductBindingImpl
import `in`.welteren.android.databinding.ShimmerBackgroundBinding
import `in`.welteren.android.databinding.MenuItemsBinding
import `in`.welteren.android.databinding.MenuItemCardBinding
import `in`.welteren.android.databinding.TabLayoutBinding
import `in`.welteren.android.databinding.LayoutEmptyStateBinding
import `in`.welteren.android.databinding.EmptyContentBindingImpl
import `in`.welteren.android.domain.usecase.menu.model.ItemGalleryCategory
import `in`.welteren.android.domain.usecase.menu.model.MenuAllItemNewItem
import `in`.welteren.android.domain.usecase.menu.model.MenuCategoryHeader
import `in`.welteren.android.domain.usecase.menu.model.MenuHeader
import `in`.welteren.android.domain.usecase.menu.model.MenuSkeletonWidgetInterface
import `in`.welteren.android.domain.usecase.menu.model.MenuTab
import `in`.welteren.android.domain.usecase.menu.model.MenuViewType
import `in`.welteren.android.domain.usecase.menu.model.MenuWidget
import `in`.welteren.android.domain.usecase.menu.model.SelectedTabModel
import `in`.welteren.android.presentation.menu.viewholder.HorizontalMenuViewHolder
import `in`.welteren.android.presentation.menu.viewholder.ItemGridViewHolder
import `in`.welteren.android.presentation.menu.viewholder.MenuItemViewHolder
import `in`.welteren.android.presentation.menu.viewholder.MenuListItemViewHolder
import `in`.welteren.android.presentation.menu.viewholder.MenuViewHolderResettable
import `in`.welteren.android.presentation.menu.viewholder.OfferViewHolder
import `in`.welteren.android.presentation.menu.viewholder.SpotlightViewHolder
import `in`.welteren.android.presentation.menu.viewmodel.MenuAllItemsViewModel
import `in`.welteren.android.presentation.menu.viewmodel.ItemGalleryViewModel
import `in`.welteren.android.presentation.menu.viewmodel.RecommendViewModel
import `in`.welteren.android.presentation.menu.viewmodel.ActivePacksViewModel
import `in`.welteren.android.presentation.menu.viewmodel.SpotLightViewModel
import `in`.welteren.android.presentation.menu.viewmodel.OfferViewModel
import `in`.welteren.android.presentation.menu.viewmodel.ReorderListViewModel
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.views.custom.TabSelectionListener
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType
import `in`.welteren.android.presentation.menu.viewholder.ReorderViewHolder

/**
 * Every collaborator comes from params. Its view model map must hold an entry of the expected
 * class for each view-model-backed view type that appears in the list, or that holder's creation
 * fails on the cast.
 */
class MenuAdapter(
    private val params: MenuWidgetAdapterParams
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Several view types share a layout. IMAGE_LAYOUT serves both header images,
     * ALL_ITEMS_HEADER_LAYOUT serves three header types, TABS_LAYOUT serves both tab rows,
     * SEPARATOR_LAYOUT serves both separators, and HORIZONTAL_LAYOUT serves the recommended and
     * horizontal rows.
     */
    companion object {
        private val OFFER_LAYOUT = R.layout.item_menu_offer
        private val SPOT_LIGHT_LAYOUT = R.layout.item_menu_spot_light
        private val REORDER_LAYOUT = R.layout.item_menu_reorder
        private val ALL_ITEMS_HEADER_LAYOUT = R.layout.item_menu_allitems_header
        private val FILTERS_LAYOUT = R.layout.item_menu_filters
        private val IMAGE_LAYOUT = R.layout.item_image_view
        private val TABS_LAYOUT = R.layout.item_tabs_layout
        private val PRODUCT_GRID_LAYOUT = R.layout.item_product_grid
        private val MENU_GRID_LAYOUT = R.layout.item_menu_grid
        private val HORIZONTAL_LAYOUT = R.layout.item_menu_horizontal
        private val PRODUCT_LIST_LAYOUT = R.layout.item_product_list
        private val MENU_HEADER_LAYOUT = R.layout.item_menu_header
        private val CATEGORY_HEADER_LAYOUT = R.layout.item_menu_category_header
        private val EMPTY_STATE_LAYOUT = R.layout.layout_empty_state

        private val SEPARATOR_LAYOUT = R.layout.view_separator

    }

    /**
     * Each of these three fields holds one reference only. If a second holder of the same view
     * type is created, it replaces the first here, so filters, reloads and clears reach only the
     * most recently created one.
     */
    private var spotLightViewHolder: SpotlightViewHolder? = null
    private var offerViewHolder: OfferViewHolder? = null
    private var reorderViewHolder: ReorderViewHolder? = null

    /**
     * These lazy delegates read params on first access, which is normally the first
     * onCreateViewHolder or bind call, and reuse that value afterwards.
     */
    private val viewModelMap by lazy { params.viewModelMap }
    private val tabSelectionHandler by lazy { params.tabManager }
    private val filterListener by lazy { params.clickListener }
    private val cartQuantityHandler by lazy { params.menuItemButtonCallback }
    private val itemClickListener by lazy { params.itemClickListener }
    /**
     * The same list is given to each FiltersViewHolder's tag adapter as its selected ids and is
     * returned by getSelectedFilters. No code in this class adds to it.
     */
    private val selectedFilters = mutableListOf<Int>()
    /**
     * items is treated as a mutable list. updateItems, replaceItems, moveFilterToEnd and
     * applyFilterSort all edit it in place, so positions shift after any of these calls.
     */
    val items by lazy { params.widgets }
    val cartItemHandler by lazy { params.cartHandler }
    val cartViewModel by lazy { params.cartViewModel }
    val sharedViewModel by lazy{ params.storeViewModel }

    /**
     * Recommended and horizontal holders are appended here when they are created. Nothing here
     * removes them, so the list grows with every such holder the RecyclerView inflates.
     */
    private val viewHolders = mutableListOf<MenuViewHolderResettable>()

    /**
     * Holds the last value passed to setFilters. updateItems reads it through applyFilterSort, so
     * setFilters must run before updateItems for new filters to affect which header images are
     * dropped.
     */
    private var filters: List<Int> = listOf()

    /**
     * For example, a widget that is not an all-items widget and has a subtype equal to the
     * RECOMMEND type gets the recommended view type, whatever its adapterType is. A blank or
     * different subtype falls back to the adapterType mapping. All-items widgets always use the
     * adapterType mapping, even when their subtype matches.
     */
    override fun getItemViewType(pos: Int): Int {
        val widget = items[pos]
        if (widget.isAllItemWidget){
            return MenuWidget.viewType(widget.adapterType)
        }
        return if (!widget.subtype.isBlank())
            if (widget.subtype ==ItemGalleryCategory.RECOMMEND.type)
                MenuWidgetType.ITEM_GALLERY_RECOMMENDED.viewType
            else
                MenuWidget.viewType(widget.adapterType)
        else MenuWidget.viewType(widget.adapterType)
    }

    override fun getItemCount(): Int = items.size

    /**
     * View models are looked up by adapterType and cast to a concrete class. A missing entry, or
     * one of a different class, makes the cast throw while the holder is being created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            MenuWidgetType.OFFER.viewType -> {
                val binding = DataBindingUtil.inflate<OfferListBinding>(inflater, OFFER_LAYOUT, parent, false)
                // The holder is stored in offerViewHolder so replaceItems can clear it later.
                val vm = viewModelMap[MenuWidgetType.OFFER.adapterType] as OfferViewModel
                OfferViewHolder(binding, vm, params.analyticsHandler, params.offerItemHandler).also {
                    offerViewHolder = it
                }
            }

            MenuWidgetType.SPOT_LIGHT.viewType -> {
                val binding = DataBindingUtil.inflate<ShimmerBackgroundBinding>(inflater, SPOT_LIGHT_LAYOUT, parent, false)
                val vm = viewModelMap[MenuWidgetType.SPOT_LIGHT.adapterType] as SpotLightViewModel
                SpotlightViewHolder(
                    binding,
                    vm,
                    cartItemHandler,
                    cartViewModel,
                    cartQuantityHandler,
                    itemClickListener,
                    params.analyticsHandler,
                    params.storeViewModel,
                    params.spotlightItemHandler
                ).also {
                    spotLightViewHolder = it
                }
            }

            MenuWidgetType.REORDER.viewType -> {
                val binding = DataBindingUtil.inflate<ShimmerProductBindingImpl>(inflater, REORDER_LAYOUT, parent, false)
                val vm = viewModelMap[MenuWidgetType.REORDER.adapterType] as ReorderListViewModel
                ReorderViewHolder(
                    binding,
                    vm,
                    cartItemHandler,
                    cartViewModel,
                    cartQuantityHandler,
                    itemClickListener,
                    params.analyticsHandler,
                    sharedViewModel,
                    params.reorderItemHandler
                ).also {
                    reorderViewHolder = it
                }
            }

            MenuWidgetType.VIEW_SEPARATOR.viewType -> DataBindingUtil
                .inflate<EmptyContentBindingImpl>(inflater, SEPARATOR_LAYOUT, parent, false)
                .let { SeparatorViewHolder(it) }

            MenuWidgetType.MENU_HEADER_IMAGE.viewType -> DataBindingUtil
                .inflate<ItemImageViewBindingImpl>(inflater, IMAGE_LAYOUT, parent, false)
                .let { MenuHeaderImageViewHolder(it) }

            MenuWidgetType.ALL_ITEMS_HEADER.viewType -> DataBindingUtil
                .inflate<GridListToggleBinding>(inflater, ALL_ITEMS_HEADER_LAYOUT, parent, false)
                .let { GridListHeaderViewHolder(it, filterListener) }

            MenuWidgetType.ALL_ITEMS_HEADER_IMAGE.viewType -> DataBindingUtil
                .inflate<ItemImageViewBindingImpl>(inflater, IMAGE_LAYOUT, parent, false)
                .let { AllItemsHeaderImageViewHolder(it) }

            MenuWidgetType.ALL_ITEMS_CATEGORY_HEADER.viewType -> DataBindingUtil
                .inflate<GridListToggleBinding>(inflater, ALL_ITEMS_HEADER_LAYOUT, parent, false)
                .let { AllItemsHeaderViewHolder(it) }

            MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_HEADER.viewType -> DataBindingUtil
                .inflate<GridListToggleBinding>(inflater, ALL_ITEMS_HEADER_LAYOUT, parent, false)
                .let { AllItemsHeaderViewHolder(it) }

            MenuWidgetType.ALL_ITEMS_FILTERS.viewType -> {
                val binding = DataBindingUtil.inflate<ShimmerRecyclerBinding>(inflater, FILTERS_LAYOUT, parent, false)
                // The filters row reuses the view model stored under the ALL_ITEMS key, not a
                // filters-specific key.
                val vm = viewModelMap[MenuWidgetType.ALL_ITEMS.adapterType] as MenuAllItemsViewModel
                FiltersViewHolder(binding, filterListener,vm)
            }

            MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_TABS.viewType -> DataBindingUtil
                .inflate<TabLayoutBinding>(inflater, TABS_LAYOUT, parent, false)
                .let { AllItemsTabsViewHolder(it, tabSelectionHandler) }

            MenuWidgetType.ALL_ITEMS_GRID_ITEM.viewType -> {
                val binding = DataBindingUtil.inflate<MenuItemsBinding>(inflater, PRODUCT_GRID_LAYOUT, parent, false)
                MenuItemViewHolder(binding, cartViewModel, cartItemHandler, cartQuantityHandler, itemClickListener, params.analyticsHandler, params.storeViewModel)
            }

            MenuWidgetType.ALL_ITEMS_LIST_ITEM.viewType -> {
                val binding = DataBindingUtil.inflate<MenuItemCardBinding>(inflater, PRODUCT_LIST_LAYOUT, parent, false)
                MenuListItemViewHolder(binding, cartViewModel, cartItemHandler, cartQuantityHandler, itemClickListener, params.analyticsHandler, sharedViewModel)
            }

            MenuWidgetType.ITEM_HEADER.viewType -> DataBindingUtil
                .inflate<ItemMenuHeaderBinding>(inflater, MENU_HEADER_LAYOUT, parent, false)
                .let { MenuHeaderViewHolder(it) }

            MenuWidgetType.ITEMS_TAB.viewType -> DataBindingUtil
                .inflate<TabLayoutBinding>(inflater, TABS_LAYOUT, parent, false)
                .let { MenuTabViewHolder(it, tabSelectionHandler) }

            MenuWidgetType.ITEM_CATEGORY_HEADER.viewType -> DataBindingUtil
                .inflate<TitleBinding>(inflater, CATEGORY_HEADER_LAYOUT, parent, false)
                .let { MenuCategoryHeaderViewHolder(it) }

            MenuWidgetType.ITEM_GALLERY_RECOMMENDED.viewType ->{
                val binding = DataBindingUtil.inflate<MenuCategoryBinding>(inflater, HORIZONTAL_LAYOUT, parent, false)
                val vm = viewModelMap[MenuWidgetType.ITEM_GALLERY_RECOMMENDED.adapterType] as RecommendViewModel
                // Each recommended holder is recorded in viewHolders. setFilters sends filters to
                // the last one, and resetSectionStates and replaceItems reach every one.
                ItemGridViewHolder(binding, cartViewModel, cartItemHandler, cartQuantityHandler, itemClickListener, params.analyticsHandler, params.storeViewModel, vm, params.itemHandler).also {
                    viewHolders += it
                }
            }

            MenuWidgetType.ITEM_GALLERY.viewType,
            MenuWidgetType.ACTIVE_PACKS.viewType,
            MenuWidgetType.ITEM_GRID_ROW.viewType -> {
                val binding = DataBindingUtil.inflate<MenuCategoryBinding>(inflater, HORIZONTAL_LAYOUT, parent, false)
                // Both view models are fetched for all three view types. The map must therefore
                // hold an ItemGalleryViewModel and an ActivePacksViewModel even when only packs or
                // only grid rows are shown.
                val vmGallery = viewModelMap[MenuWidgetType.ITEM_GALLERY.adapterType] as ItemGalleryViewModel
                val vmPack = viewModelMap[MenuWidgetType.ACTIVE_PACKS.adapterType] as ActivePacksViewModel
                HorizontalMenuViewHolder(binding, cartViewModel, cartItemHandler, cartQuantityHandler, itemClickListener, params.analyticsHandler, params.storeViewModel, vmPack, vmGallery, params.itemHandler).also {
                    viewHolders += it
                }
            }
            MenuWidgetType.EMPTY_STATE_VIEW.viewType -> {
                val binding = DataBindingUtil.inflate<LayoutEmptyStateBinding>(inflater, EMPTY_STATE_LAYOUT, parent, false)
                EmptyStateViewHolder(binding)
            }

            MenuWidgetType.ALL_ITEMS_VIEW_SEPARATOR.viewType -> DataBindingUtil
                .inflate<EmptyContentBindingImpl>(inflater, SEPARATOR_LAYOUT, parent, false)
                .let { AllItemsSeparatorViewHolder(it) }

            else -> {
                // Unknown view types still get an empty-state holder. onBindViewHolder has no
                // branch for them, so the holder keeps whatever the layout shows by default.
                val binding = DataBindingUtil.inflate<LayoutEmptyStateBinding>(inflater, EMPTY_STATE_LAYOUT, parent, false)
                EmptyStateViewHolder(binding)
            }
        }
    }

    /**
     * The view type is recomputed from the position, and each branch casts the item to the model
     * its holder needs. A widget whose class does not match its view type throws here. Offer,
     * spotlight, reorder and separator types have no branch, so this call binds nothing for them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            MenuWidgetType.ALL_ITEMS_HEADER.viewType ->{
                val tab = items[position] as MenuAllItemNewItem
                (holder as GridListHeaderViewHolder).bindTitle(tab)
            }
            MenuWidgetType.ALL_ITEMS_FILTERS.viewType ->{
                val filters = items[position] as MenuAllItemNewItem
                (holder as FiltersViewHolder).bindFilters(filters)
            }
            MenuWidgetType.ALL_ITEMS_GRID_ITEM.viewType ->{
                val item = items[position] as MenuAllItemNewItem
                (holder as MenuItemViewHolder).bind(item)
            }

            MenuWidgetType.ALL_ITEMS_LIST_ITEM.viewType ->{
                val item = items[position] as MenuAllItemNewItem
                (holder as MenuListItemViewHolder).bind(item)
            }
            MenuWidgetType.ALL_ITEMS_CATEGORY_HEADER.viewType ->{
                val tab = items[position] as MenuAllItemNewItem
                (holder as AllItemsHeaderViewHolder).bindTitle(tab, false)
            }
            MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_HEADER.viewType ->{
                val tab = items[position] as MenuAllItemNewItem
                (holder as AllItemsHeaderViewHolder).bindTitle(tab, false)
            }
            MenuWidgetType.ALL_ITEMS_HEADER_IMAGE.viewType ->{
                val tab = items[position] as MenuAllItemNewItem
                (holder as AllItemsHeaderImageViewHolder).bindHeaderImage(tab)
            }
            MenuWidgetType.ALL_ITEMS_SUB_CATEGORY_TABS.viewType ->{
                val tab = items[position] as MenuAllItemNewItem
                (holder as AllItemsTabsViewHolder).bindTabs(tab)
            }
            MenuWidgetType.ITEM_HEADER.viewType ->{
                val tab = items[position] as MenuHeader
                (holder as MenuHeaderViewHolder).bind(tab)
            }
            MenuWidgetType.ITEMS_TAB.viewType ->{
                val tab = items[position] as MenuTab
                (holder as MenuTabViewHolder).bind(tab)
            }
            MenuWidgetType.ITEM_CATEGORY_HEADER.viewType ->{
                val category = items[position] as MenuCategoryHeader
                (holder as MenuCategoryHeaderViewHolder).bind(category)
            }
            MenuWidgetType.ITEM_GALLERY_RECOMMENDED.viewType ->{
                // The recommended row receives only the widget's adapterType. What it shows is
                // then loaded by the holder itself.
                val widget = items[position]
                (holder as ItemGridViewHolder).loadItems(widget.adapterType)
            }
            MenuWidgetType.ITEM_GALLERY.viewType,
            MenuWidgetType.ITEM_GRID_ROW.viewType ->{
                val widget = items[position]
                (holder as? HorizontalMenuViewHolder)?.apply {
                    setTitle(widget.adapterType, widget.subtype)
                }
            }
            MenuWidgetType.ACTIVE_PACKS.viewType -> {
                val widget = items[position]
                (holder as HorizontalMenuViewHolder).setTitle(widget.adapterType, widget.subtype)
            }

            MenuWidgetType.EMPTY_STATE_VIEW.viewType ->{
                val emptyState = items[position] as MenuAllItemNewItem
                (holder as EmptyStateViewHolder).bindEmptyState(emptyState)
            }
            MenuWidgetType.MENU_HEADER_IMAGE.viewType ->{
                val tab = items[position] as MenuHeader
                (holder as MenuHeaderImageViewHolder).bindHeaderImage(tab)

            }


        }
    }

    /**
     * Stores the filters for later use by updateItems and forwards them to live holders. Only the
     * last recommended holder, the last horizontal holder, and the current spotlight and reorder
     * holders receive them. Earlier holders in viewHolders keep their previous filters.
     */
    fun setFilters(filters: List<Int>) {
        this.filters = filters
        viewHolders.filterIsInstance<ItemGridViewHolder>().lastOrNull()?.applyFilters(filters)
        spotLightViewHolder?.applyFilters(filters)
        reorderViewHolder?.applyFilters(filters)
        viewHolders.filterIsInstance<HorizontalMenuViewHolder>().lastOrNull()?.applyFilters(filters)
        viewHolders.filterIsInstance<HorizontalMenuViewHolder>().lastOrNull()?.applyFilters(filters)
    }

    fun resetSectionStates() {
        // Iterates over a copy of items so the loop is not affected by changes to the list. A
        // spotlight or reorder reload runs once for each matching widget, so two spotlight widgets
        // trigger two reloads on the same holder.
        for ((index, widget) in items.toList().withIndex()) {
            when (widget.adapterType) {
                MenuWidgetType.SPOT_LIGHT.adapterType -> {
                    spotLightViewHolder?.loadSpotlight("", true)
                }
                MenuWidgetType.REORDER.adapterType,-> {
                    reorderViewHolder?.fetchReorders()
                }
            }
        }
        // After the per-section reloads, every recorded recommended and horizontal holder is reset
        // through onRecycle.
        viewHolders.forEach { it.onRecycle() }
    }

    // Keeps the all-items filters widget at the end of the list.
    private fun moveFilterToEnd() {
        // Only the first filters widget is moved. For example, [A, F, B] becomes [A, B, F]. With
        // no filters widget the list is unchanged.
        items.firstOrNull { it.adapterType == MenuWidgetType.ALL_ITEMS_FILTERS.adapterType }
            ?.let {
                items.remove(it)
                items.add(it)
            }
    }

    /**
     * Returns the title only for view types backed by a MenuWidget. For those types the entry is
     * cast to MenuWidget, so any other class throws. All other types give an empty title.
     */
    private fun resolveTitle(viewType: Int, mswi: MenuSkeletonWidgetInterface): String =
        when (viewType) {
            MenuWidgetType.ITEM_GALLERY.viewType,
            MenuWidgetType.ITEM_GALLERY_RECOMMENDED.viewType,
            MenuWidgetType.ITEM_GRID_ROW.viewType,
            MenuWidgetType.SPOT_LIGHT.viewType,
            MenuWidgetType.ACTIVE_PACKS.viewType,
            MenuWidgetType.REORDER.viewType,
            MenuWidgetType.OFFER.viewType -> (mswi as MenuWidget).title
            else -> ""
        }

    // Header images are dropped once a veg/non-veg filter or any other filter is active.
    private fun applyFilterSort(list: List<Int>) {
        // The early return applies only when the veg pref is false, the non-veg pref is false and
        // the list is empty. For example, no prefs and filters [3] still removes the header
        // images. Once removed, they return only if a later list passed in contains them again.
        if (!Prefs.getBoolean("menuVegFilterSelected", false) &&
            !Prefs.getBoolean("menuNonVegFilterSelected", false) &&
            list.isEmpty()
        ) return

        items.removeAll {
            it.adapterType == MenuWidgetType.ALL_ITEMS_HEADER_IMAGE.adapterType ||
                it.adapterType == MenuWidgetType.MENU_HEADER_IMAGE.adapterType
        }

    }

    fun updateItems(list: List<MenuSkeletonWidgetInterface>) {
        // Only all-items widgets are replaced. Other widgets keep their positions, and the new
        // all-items block is appended after them.
        items.removeIf { it.isAllItemWidget }
        items.addAll(list)
        // Header images are dropped before the filters widget is moved. The move then works on the
        // already-trimmed list, and the single full refresh covers both changes.
        applyFilterSort(filters)
        moveFilterToEnd()
        notifyDataSetChanged()
    }

    /**
     * Unlike updateItems, this path does not call applyFilterSort, so header images in the new
     * list stay even while filters are active. Every remembered holder is cleared before the
     * refresh.
     */
    fun replaceItems(list: List<MenuSkeletonWidgetInterface>) {
        items.clear()
        items.addAll(list)
        moveFilterToEnd()
        spotLightViewHolder?.clear()
        offerViewHolder?.clear()
        reorderViewHolder?.clear()
        viewHolders.forEach{
            it.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the index of the first ITEM_GALLERY widget, or -1 when there is none or the list is
     * empty.
     */
    fun findGalleryPosition(): Int {
        if (items.isEmpty()) return -1
        for ((pos, widget) in items.withIndex()) {
            if (widget.adapterType == MenuWidgetType.ITEM_GALLERY.adapterType)
                return pos
        }
        return -1
    }


    /**
     * Out-of-range positions return an empty title. The view type comes from the adapterType
     * alone, so the subtype rule in getItemViewType plays no part here.
     */
    fun getTitleAt(position: Int): String {
        val end = if (items.isNotEmpty()) items.size else 0
        val mswi = items.getOrNull(position) ?: return ""
        return resolveTitle(MenuWidget.viewType(mswi.adapterType), mswi)
    }


    /**
     * Returns the live list shared with the filter tag adapters, not a snapshot.
     */
    fun getSelectedFilters() = selectedFilters

    fun getParams() = params

    /**
     * The binding constructor must be used. Building the holder from a bare view leaves binding
     * uninitialised, and bindTitle would then throw.
     */
    class AllItemsHeaderViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: GridListToggleBinding
        constructor(view: View) : super(view)

        constructor(binding: GridListToggleBinding) : this(binding.root) {
            this.binding = binding
        }

        /**
         * Both header variants call this with allCaps false, so titles keep the case they arrive
         * in.
         */
        fun bindTitle(data: MenuAllItemNewItem, allCaps: Boolean) {
            binding.title.isAllCaps = allCaps
            binding.title.text = data.title
        }
    }

    class AllItemsHeaderImageViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: ItemImageViewBindingImpl
        constructor(view: View) : super(view)

        constructor(binding: ItemImageViewBindingImpl) : this(binding.root) {
            this.binding = binding
        }
        fun bindHeaderImage(data: MenuAllItemNewItem) {
            // The same drawable is used as placeholder and error image, so a failed load looks the
            // same as one still loading. All results are kept in Glide's disk cache.
            Glide.with(binding.root.context)
                .load(data.headerImageUrl)
                .placeholder(R.drawable.ic_loading_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_loading_image)
                .into(binding.imageView)
        }
    }

    /**
     * This is an inner class because tab selections also go to the adapter's tabSelectionHandler
     * and filterListener.
     */
    inner class AllItemsTabsViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: TabLayoutBinding
        lateinit var tabClickListener: TabSelectionListener

        constructor(view: View) : super(view)

        constructor(binding: TabLayoutBinding, tabClickListener: TabSelectionListener) : this(binding.root) {
            this.binding = binding
            this.tabClickListener = tabClickListener
        }

        fun bindTabs(data: MenuAllItemNewItem) {
            // Tabs are rebuilt on every bind, and only the first one is added as selected. The new
            // listener is attached after the tabs are added, so that initial selection does not
            // reach it.
            binding.tabLayout.removeAllTabs()
            data.tabs.forEachIndexed { index, text ->
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(text), index == 0)
            }
            if (data.tabs.isNotEmpty()){
                // The tab texts are recorded per category in the shared tab handler. An empty tab
                // list leaves any earlier entry for that category in place.
                tabSelectionHandler.categoryTabs[data.tabsCategory] = data.tabs.toList()
            }

            // Clearing earlier listeners stops a rebound holder from reporting one selection
            // several times.
            binding.tabLayout.clearOnTabSelectedListeners()

            val tabListener = object : TabLayout.OnTabSelectedListener{
                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        // A tab without a valid position sends no event to either handler. Every
                        // other selection, including the first tab, is reported.
                        if (tab.position == TabLayout.Tab.INVALID_POSITION){
                            return
                        }
                        // Inside apply, position is the tab's own position. It indexes data.tabs,
                        // which matches because tabs were added in list order. The same model goes
                        // to the tab handler first and then to the filter listener.
                        tabClickListener.onTabModelSelected(SelectedTabModel(data.tabsCategory,data.tabs[position]))
                        filterListener.onTabSelected(SelectedTabModel(data.tabsCategory,data.tabs[position]))
                    }
                }


            }
            binding.tabLayout.removeOnTabSelectedListener(tabListener)
            binding.tabLayout.addOnTabSelectedListener(tabListener)
        }
    }

    /**
     * Shows the grid/list toggle. Its checked state means list mode.
     */
    class GridListHeaderViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: GridListToggleBinding
        lateinit var listener: MenuAdapterCallback
        constructor(view: View) : super(view)

        constructor(binding: GridListToggleBinding, clickListener: MenuAdapterCallback) : this(binding.root) {
            this.binding = binding
            this.listener = clickListener
            AppUtils.show(binding.gridListToggle)
            // The toggle is checked only when the saved menuViewType is the list type. With
            // nothing saved, the default is the grid type, so it starts unchecked. The state is
            // set before any listener is attached, so it triggers no callback.
            binding.gridListToggle.isChecked =
               Prefs.getString("menuViewType",MenuViewType.GRID.type) == MenuViewType.LIST.type
        }

        fun bindTitle(data: MenuAllItemNewItem) {
            with(binding){
                title.text = data.title
                title.isAllCaps = false
                title.textSize = 24f
                // The change listener is attached on each bind and replaces the previous one. Only
                // user toggles after binding reach onLoadingChanged.
                gridListToggle.setOnCheckedChangeListener(::onToggleChanged)
            }
        }

        private fun onToggleChanged(button: CompoundButton, isChecked: Boolean) {
            listener.onLoadingChanged(isChecked)
        }
    }


    /**
     * This is an inner class so it can share the adapter's selectedFilters list and read params
     * for analytics.
     */
    inner class FiltersViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: ShimmerRecyclerBinding
        lateinit var listener: MenuAdapterCallback
        lateinit var allItemsViewModel: MenuAllItemsViewModel
        /**
         * Each filters holder owns a separate tag adapter, created with an empty list and filled
         * on bind.
         */
        private var tabsAdapter = FilterTagAdapter(mutableListOf(), params.analyticsHandler)

        constructor(itemView: View) : super(itemView)

        constructor(binding: ShimmerRecyclerBinding, listener: MenuAdapterCallback,allItemsViewModel: MenuAllItemsViewModel) : this(binding.root) {
            this.binding = binding
            this.listener = listener
            this.allItemsViewModel = allItemsViewModel
            // The observer is attached without a lifecycle owner, so every filter change is
            // forwarded to onItemsLoaded whatever state the screen is in.
            tabsAdapter.filterLiveData.observeForever { listener.onItemsLoaded(it) }

            tabsAdapter.selectedIds = selectedFilters

        }

        /**
         * Runs on every bind. The layout manager and adapter are set again each time, as a
         * horizontal list.
         */
        private fun setupRecycler() {
            with(binding.shimmerList) {
                setHasFixedSize(true)
                layoutManager =
                    LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                adapter = tabsAdapter
            }
        }


        fun bindFilters(data: MenuAllItemNewItem) {
            setupRecycler()
            // The incoming tags are ordered by the view model using the current selection, then
            // handed to the tag adapter, which replaces its contents.
            val newFilters = allItemsViewModel.sortFilterTags(data.filters, selectedFilters)

            tabsAdapter.replaceFilters(newFilters)


        }

    }

    /**
     * Holds only the separator binding. Nothing is bound at runtime.
     */
    inner class SeparatorViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: EmptyContentBindingImpl
        constructor(itemView: View) : super(itemView)

        constructor(binding: EmptyContentBindingImpl) : this(binding.root){
            this.binding = binding
        }

    }
    /**
     * Loads the menu-level header image the same way as the all-items header image: same
     * placeholder, error drawable and disk caching.
     */
    class MenuHeaderImageViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: ItemImageViewBindingImpl

        constructor(itemView: View) : super(itemView)

        constructor(binding: ItemImageViewBindingImpl) : this(binding.root) {
            this.binding = binding
        }

        fun bindHeaderImage(data: MenuHeader) {
            Glide.with(binding.root.context)
                .load(data.headerImageUrl)
                .placeholder(R.drawable.ic_loading_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_loading_image)
                .into(binding.imageView)

        }
    }

    inner class EmptyStateViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: LayoutEmptyStateBinding
        constructor(view: View) : super(view)

        constructor(binding: LayoutEmptyStateBinding) : this(binding.root){
            this.binding = binding
        }

        /**
         * Makes the empty-state view visible, since the layout may start it hidden, and shows the
         * widget's title as the message.
         */
        fun bindEmptyState(data: MenuAllItemNewItem) {
            with(binding) {
                AppUtils.show(emptyStateView)
                emptyStateTitle.text = data.title
            }
        }
    }

    /**
     * Holds only the separator binding for the all-items section and binds nothing.
     */
    inner class AllItemsSeparatorViewHolder : RecyclerView.ViewHolder {
        lateinit var binding: EmptyContentBindingImpl
        constructor(view: View) : super(view)

        constructor(binding: EmptyContentBindingImpl) : this(binding.root){
            this.binding = binding
        }

    }
}
