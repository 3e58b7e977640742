/*
 * Backs the menu screen. It loads a store's widget stream through the use case and passes results
 * or errors to a callback. It keeps cart state on adapter items in step by changing them in place
 * and reporting the adapter positions it touched. It builds a category list from the adapter list
 * so a scroll position can be mapped back to its header, and it resolves deeplinks to item actions
 * or list positions. `loadMenuCategories` must run before `findCategoryForPosition` or
 * `getCategoryList` give useful results, and the reload decision combines a sticky in-memory flag
 * with values saved in preferences.
 */
package `in`.welteren.android.presentation.menu.viewmodel

import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.StoreListQuery
import `in`.welteren.android.core.enums.PageName
import `in`.welteren.android.core.models.DeeplinkMeta
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.data.repositories.menu.models.CartItem
import `in`.welteren.android.domain.usecase.menu.GetMenuDetailUseCase
import `in`.welteren.android.domain.usecase.menu.model.ItemCategoryModel
import `in`.welteren.android.domain.usecase.menu.model.ItemGalleryCategory
import `in`.welteren.android.domain.usecase.menu.model.MenuAllItemNewItem
import `in`.welteren.android.domain.usecase.menu.model.MenuAllItems
import `in`.welteren.android.domain.usecase.menu.model.MenuHeader
import `in`.welteren.android.domain.usecase.menu.model.MenuItem
import `in`.welteren.android.domain.usecase.menu.model.MenuItemGroup
import `in`.welteren.android.domain.usecase.menu.model.MenuSkeletonWidgetInterface
import `in`.welteren.android.domain.usecase.menu.model.MenuWidget
import `in`.welteren.android.domain.usecase.orderType.OrderTypeItem
import `in`.welteren.android.domain.usecase.orderType.OrderTypeNudgeData
import `in`.welteren.android.presentation.BaseViewModel
import `in`.welteren.android.presentation.cart.handler.ProductDetailsHandler
import `in`.welteren.android.presentation.cart.handler.model.ProductDetails
import `in`.welteren.android.presentation.menu.adapter.MenuPositionListener
import `in`.welteren.android.utils.AppUtils
import `in`.welteren.android.utils.Utils
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType

class MenuViewModel(
    private val usecase: GetMenuDetailUseCase
) : BaseViewModel() {

    companion object {
        fun getTag(): String {
            return TAG
        }

        /**
         * The fully qualified class name; it is used as the log tag and returned by `getTag`.
         */
        val TAG = MenuViewModel::class.java.name
    }

    /**
     * Starts true, so the first reload check always answers true. `shouldReloadMenu` only ORs more
     * conditions into it, so once true it stays true until `setShouldReload(false)` clears it.
     */
    private var shouldReloadMenu: Boolean = true
    /**
     * Filled by `loadMenuCategories` in adapter order, so `rvPosition` values rise through the
     * list; `findCategoryForPosition` depends on that order.
     */
    private val categoryList = ArrayList<ItemCategoryModel>()

    /**
     * Acts only on the two landing types named below. Any other value, or missing extra data, does
     * nothing and leaves the deeplink uncleared. `productGroupId` goes through `toInt`, so a
     * non-numeric id throws `NumberFormatException` before the clear lambda runs.
     */
    fun handleDeeplink(
        deeplinkMeta: DeeplinkMeta,
        onItemClick: MenuPositionListener,
        menuItemButtonCallback: ProductDetailsHandler,
        clearDeeplinkLambdaFunc: () -> Unit,
    ) {
        val deeplink = deeplinkMeta
        when (deeplinkMeta.extraData?.productLandingType) {
            "item detail" -> {
                deeplink.extraData?.productGroupId?.let {
                    // The parsed group id is handed to the listener as the position value.
                    onItemClick.onPositionChanged(it.toInt())
                }
                clearDeeplinkLambdaFunc()
            }

            "item customisation detail" -> {
                deeplink.extraData?.productGroupId?.let {
                    // The group id is wrapped in a `ProductDetails` and sent down the same
                    // increment path a tap on the item's button uses.
                    val productDetails = ProductDetails(0, it.toInt())
                    menuItemButtonCallback.onIncrement(productDetails)
                }

                clearDeeplinkLambdaFunc()
            }
        }
    }

    fun loadMenuForStore(
        storeId: String,
        lat: String,
        lng: String,
        callback: MenuUpdateCallback
    ) {
        // No scheduler is set here, so which threads the result and error arrive on depends on the
        // stream `fetchWidgets` returns.
        val result = usecase.fetchWidgets(storeId, lat, lng)
        val sub = result
            .subscribe(
                { result -> callback.onResult(result) },
                { throwable -> callback.onError(throwable) }
            )
        // The subscription is kept with the base class disposables rather than dropped, so it can
        // be disposed together with the others.
        getDisposables().add(sub)
    }


    /**
     * Walks every product widget, changes matching items in place and collects the adapter index
     * of each widget that changed. An index can repeat: two matching items inside the widget at
     * index 4 give `posList` [4, 4]. The callback is called even when nothing matched, with an
     * empty list.
     */
    fun updateCartItem(
        productDetail: ProductDetails,
        menuAdapterList: List<MenuSkeletonWidgetInterface>,
        callback: MenuListCallback
    ) {
        val posList = ArrayList<Int>()
        menuAdapterList.forEachIndexed { index, widget ->
            if (widget.isProductItem) {
                if (widget is MenuAllItemNewItem) {
                    if (widget.items.isNotEmpty())
                        updateCartForAllItems(widget.items, posList, productDetail, index)
                }
                if (widget is MenuItemGroup) {
                    if (widget.items.isNotEmpty())
                        updateCartForGroupItems(widget.items, posList, productDetail, index)
                }
            }
        }

        Utils.logVerbose("item********", "posList:$posList")
        if (posList.isNotEmpty())
            // Logs only the first changed widget, looked up by its position in the adapter list.
            Utils.logVerbose("item********", "updated item:${menuAdapterList[posList[0]]}")
        callback.onItemsLoaded(posList)
    }

    /**
     * Rebuilds the list from scratch. Each widget goes through all four adders, and each adder
     * ignores widgets outside its own adapter type, so a widget adds at most one category unless
     * its type fits more than one adder.
     */
    fun loadMenuCategories(menuAdapterList: List<MenuSkeletonWidgetInterface>) {
        categoryList.clear()
        menuAdapterList.forEachIndexed { index, widget ->
            addAllItemCategory(widget, index, menuAdapterList)
            addItemGalleryCategory(widget, index)
            addSpotLightCategory(widget, index)
            addReorderCategory(widget, index)
        }
    }

    fun setShouldReload(c1: Boolean) {
        shouldReloadMenu = c1
    }

    /**
     * Resets cart state on every item that counts as in the cart and reports the owning widget
     * indices, with repeats, the same way `updateCartItem` does.
     */
    fun removeCartItems(menuAdapterList: List<MenuSkeletonWidgetInterface>, callback: MenuListCallback) {
        val posList = ArrayList<Int>()
        menuAdapterList.forEachIndexed { index, widget ->
            if (widget.isProductItem) {
                if (widget is MenuAllItemNewItem) {
                    if (widget.items.isNotEmpty())
                        clearCartFromAllItems(widget.items, posList, index)
                }
                if (widget is MenuItemGroup) {
                    if (widget.items.isNotEmpty())
                        clearCartFromItems(widget.items, posList, index)
                }
            }
        }
        callback.onItemsLoaded(posList)
    }

    /**
     * Only a deeplink whose screen type is the pickup page can lead past row 0. Each helper also
     * returns 0 when nothing matches, so 0 means both "top of list" and "not found". The helpers
     * cast each element to `MenuSkeletonWidgetInterface`, so a null or other element reached
     * during the scan throws.
     */
    fun findDeeplinkPosition(deeplinkData: DeeplinkMeta, widgets: List<Any?>): Int {
        return when {
            deeplinkData?.extraData?.screenType == PageName.PICKUP_PAGE.value -> {
                if (deeplinkData.extraData?.menuCategory == MenuWidgetType.ALL_ITEMS.value) {
                    indexOfAllItemsHeader(deeplinkData.extraData?.menuSubCategory, widgets)
                } else if (deeplinkData.extraData?.menuCategory == MenuWidgetType.SPOT_LIGHT.value) {
                    indexOfSpotLight(widgets)
                } else if (deeplinkData.extraData?.menuCategory == MenuWidgetType.ACTIVE_PACKS.value) {
                    indexOfActivePacks(widgets)
                } else if (deeplinkData.extraData?.menuCategory == MenuWidgetType.ITEM_GALLERY.value) {
                    indexOfItemHeader(deeplinkData.extraData?.menuSubCategory, widgets)
                } else 0
            }

            else -> {
                0
            }
        }


    }

    fun getCategoryList(): List<ItemCategoryModel>{
        return categoryList
    }

    /**
     * Orders adapter content by the skeleton list. Each skeleton widget picks its map key, copies
     * that list into the result and removes the entry. Example: type A with subtype B uses key
     * "AB", while a `RECOMMEND` subtype uses just "A". A second skeleton widget with the same key
     * finds nothing, so content is added once. Entries the skeleton never names stay in the
     * caller's map.
     */
    fun mergeWidgetAdapters(
        menuAdapterMap: MutableMap<String, List<Any>?>,
        menuSkeletonData: List<MenuWidget>
    ): MutableList<Any> {
        val mergedList = mutableListOf<Any>()

        for (widget in menuSkeletonData) {
            val widgetAdapterKey = when (widget.subtype) {
                ItemGalleryCategory.RECOMMEND.type -> {
                    widget.type // No subtype for RECOMMEND item
                }

                else -> {
                    widget.type + widget.subtype // Combine type & subtype for unique key
                }
            }
            val widgetList = menuAdapterMap[widgetAdapterKey]

            if (widgetList != null) {
                mergedList.addAll(widgetList)
                menuAdapterMap.remove(widgetAdapterKey)
            }
            // Also drops any entry stored under the bare type, even when that entry was not
            // merged.
            menuAdapterMap.remove(widget.type)
        }

        return mergedList
    }

    /**
     * Returns the selected order type together with a store label. A distance is added only when
     * both the current-location and permission flags are true. A missing store coordinate, or a
     * missing saved user coordinate under `Lat`/`Long`, counts as 0.0. If the distance calculation
     * throws, 0.0 is used instead.
     */
    fun getOrderTypeAndStore(nearestStore: StoreListQuery.Store, isCurrentLocation: Boolean, isLocationPermissionEnabled: Boolean)
    : Pair<OrderTypeItem?, String>{

        val orderType = OrderTypeNudgeData.getSelectedOrderType(nearestStore)

        var formattedStoreDistance = ""
        if (isCurrentLocation && isLocationPermissionEnabled) {
            val distance: Double = try {
                AppUtils.calculateDistance(
                    nearestStore.lat ?: 0.0,
                    nearestStore.lng ?: 0.0,
                    Prefs.getDouble("Lat", 0.0),
                    Prefs.getDouble("Long", 0.0)
                ).toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
                0.0
            }

            // When `Utils.isLessThan100` rejects the distance, the label is the store name alone.
            if (!Utils.isLessThan100(distance)) {
                return Pair(orderType, nearestStore.name ?: "")
            }
            // The distance text is worked out again from the same four coordinates and joined to
            // the name after " - ".
            formattedStoreDistance = " - " +
                    AppUtils.formatDistance(
                        nearestStore.lat ?: 0.0,
                        nearestStore.lng ?: 0.0,
                        Prefs.getDouble("Lat", 0.0),
                        Prefs.getDouble("Long", 0.0)
                    )
        }

        return Pair(orderType, (nearestStore.name ?: "") + formattedStoreDistance)
    }

    /**
     * The reload flag becomes true if it already was true, if the saved store-changed flag is set,
     * if the store id differs from the saved `selectedStoreID`, or if the order type differs from
     * the saved one. An empty incoming store id, or an empty saved order type, counts as changed.
     * The saved flag is reset after it is read, so it counts only once, but the in-memory field
     * keeps the result.
     */
    fun shouldReloadMenu(mHelper: PreferenceHelper, storeId: String, orderType: String): Boolean {
        val isStoreChanged = mHelper.getBoolean("SHOULD_RELOAD_MENU", false)
        shouldReloadMenu = shouldReloadMenu || isStoreChanged ||
                isStoreIdChanged(Prefs.getString("selectedStoreID", ""), storeId) ||
                hasValueChanged(mHelper.getString("orderType"), orderType)
        resetReloadFlag(mHelper)
        return shouldReloadMenu
    }

    /**
     * Opens the editor before writing and finishes with `apply`, so the cleared flag is saved for
     * later checks.
     */
    private fun resetReloadFlag(mHelper: PreferenceHelper) {
        mHelper.ensureEditor()
        mHelper.putBoolean("SHOULD_RELOAD_MENU", false)
        mHelper.apply()
    }

    /**
     * Scans from the last category back to the first and stops at the first one whose `rvPosition`
     * is at or before `index`, which is the header the position falls under. Example: positions 2,
     * 7 and 15 with index 10 check 15, then 7, and return the category at 7. Index 1 matches
     * nothing and returns a placeholder with an empty title and position -1.
     */
    fun findCategoryForPosition(index: Int): ItemCategoryModel {
        val pos = (categoryList.size - 1 downTo 0).firstOrNull {
            categoryList[it].rvPosition <= index
        } ?: -1

        if(pos < 0 )
            return ItemCategoryModel("", ArrayList(), pos, adapterType = "")
        return categoryList[pos]
    }

    /**
     * A category header is taken to be followed directly by the widget that holds its tabs. A
     * header in the last row is skipped, as is a header whose following widget has no tabs. The
     * following row is cast to `MenuAllItemNewItem`, so any other widget there throws. The
     * category records the header's own index.
     */
    private fun addAllItemCategory(
        mswi: MenuSkeletonWidgetInterface,
        index: Int,
        menuAdapterList: List<MenuSkeletonWidgetInterface>
    ) {
        if (!mswi.isAllItemWidget) {
            return
        }
        val curentHeader = mswi as MenuAllItemNewItem
        if (MenuWidgetType.ALL_ITEMS_CATEGORY_HEADER.value == curentHeader.adapterType) {
            if (index + 1 < menuAdapterList.size) {
                val nextHeader = menuAdapterList[index + 1] as MenuAllItemNewItem
                if (nextHeader.tabs.isEmpty()) return
                categoryList.add(
                    ItemCategoryModel(
                        curentHeader.title,
                        nextHeader.tabs.toList(),
                        index,
                        curentHeader.itemCount,
                        curentHeader.adapterType
                    )
                )
            }
        }
    }

    /**
     * Gallery-type widgets become tab-less categories at their own index. A widget with a blank
     * title is skipped, so it never shows up as a category.
     */
    private fun addItemGalleryCategory(mswi: MenuSkeletonWidgetInterface, index: Int) {
        if (!isGalleryWidget(mswi)) {
            return
        }
        val curentHeader = mswi as MenuWidget
        if (curentHeader.title.isBlank()) {
            return
        }
        categoryList.add(
            ItemCategoryModel(
                curentHeader.title,
                ArrayList(),
                index,
                curentHeader.itemCount,
                mswi.adapterType
            )
        )
    }


    /**
     * Three adapter types count as gallery: item gallery, recommended item gallery and active
     * packs.
     */
    private fun isGalleryWidget(mswi: MenuSkeletonWidgetInterface): Boolean {
        return mswi.adapterType == MenuWidgetType.ITEM_GALLERY.value ||
                mswi.adapterType == MenuWidgetType.ITEM_GALLERY_RECOMMENDED.value ||
                mswi.adapterType == MenuWidgetType.ACTIVE_PACKS.value
    }


    /**
     * Same pattern as the gallery adder, but only for the reorder adapter type.
     */
    private fun addReorderCategory(mswi: MenuSkeletonWidgetInterface, index: Int) {
        if (MenuWidgetType.REORDER.value != mswi.adapterType) {
            return
        }
        val curentHeader = mswi as MenuWidget
        if (curentHeader.title.isBlank()) {
            return
        }
        categoryList.add(
            ItemCategoryModel(
                curentHeader.title,
                ArrayList(),
                index,
                curentHeader.itemCount,
                mswi.adapterType
            )
        )
    }

    /**
     * Same pattern again, only for the spotlight adapter type.
     */
    private fun addSpotLightCategory(mswi: MenuSkeletonWidgetInterface, index: Int) {
        if (MenuWidgetType.SPOT_LIGHT.value != mswi.adapterType) {
            return
        }
        val curentHeader = mswi as MenuWidget
        if (curentHeader.title.isBlank()) {
            return
        }
        categoryList.add(
            ItemCategoryModel(
                curentHeader.title,
                ArrayList(),
                index,
                curentHeader.itemCount,
                mswi.adapterType
            )
        )
    }

    /**
     * For every item that matches the product, this stores the detail and quantity. An empty
     * `cartItems` gets a new entry. Otherwise every entry with the same `cartProductId` gets the
     * new quantity, and if none has it, a new entry goes to the front. Each matching item adds the
     * widget index once.
     */
    private fun updateCartForAllItems(
        allItems: List<MenuAllItems>,
        posList: ArrayList<Int>,
        productDetail: ProductDetails,
        modifiedItemIndex: Int
    ) {
        allItems.forEachIndexed { index, item ->
            if (productDetail.isProductMatching(item)) {
                item.lastProductDetail = productDetail
                Utils.logVerbose("item*********", "productid matched:${item.productId()}")
                item.cartQuantity = productDetail.cartQuantity
                if (item.cartItems.isEmpty()) {
                    item.cartItems.add(
                        CartItem(
                            productDetail.cartProductId,
                            productDetail.cartQuantity,
                            productDetail.subscriptionUserPlanId
                        )
                    )
                    posList.add(modifiedItemIndex)
                } else {
                    var isProductPresent = false
                    item.cartItems.forEach {
                        if (it.cartProductId == productDetail.cartProductId) {
                            it.quantity = productDetail.cartQuantity
                            isProductPresent = true
                        }
                    }
                    if (!isProductPresent)
                        item.cartItems.add(
                            0, CartItem(
                                productDetail.cartProductId,
                                productDetail.cartQuantity,
                                productDetail.subscriptionUserPlanId
                            )
                        )
                    posList.add(modifiedItemIndex)
                }
            }
        }
    }

    /**
     * The same update as `updateCartForAllItems`, applied to the `MenuItem` entries of a group
     * widget.
     */
    private fun updateCartForGroupItems(
        subItems: List<MenuItem>,
        posList: ArrayList<Int>,
        productDetail: ProductDetails,
        modifiedItemIndex: Int
    ) {
        subItems.forEachIndexed { index, item ->
            if (productDetail.isProductMatching(item)) {
                item.lastProductDetail = productDetail
                item.cartQuantity = productDetail.cartQuantity
                Utils.logVerbose("item*********", "productid matched:${item.productId()}")
                if (item.cartItems.isEmpty()) {
                    item.cartItems.add(
                        CartItem(
                            productDetail.cartProductId,
                            productDetail.cartQuantity,
                            productDetail.subscriptionUserPlanId
                        )
                    )
                    posList.add(modifiedItemIndex)
                } else {
                    var isProductPresent = false
                    item.cartItems.forEach {
                        if (it.cartProductId == productDetail.cartProductId) {
                            it.quantity = productDetail.cartQuantity
                            isProductPresent = true
                        }
                    }
                    if (!isProductPresent)
                        item.cartItems.add(
                            0, CartItem(
                                productDetail.cartProductId,
                                productDetail.cartQuantity,
                                productDetail.subscriptionUserPlanId
                            )
                        )
                    posList.add(modifiedItemIndex)
                }
            }
        }
    }

    /**
     * Clears quantity, cart entries and the last detail, so the item no longer counts as in the
     * cart on a later pass.
     */
    private fun clearCartFromAllItems(
        items: List<MenuAllItems>,
        posList: ArrayList<Int>,
        itemIndex: Int
    ) {
        items.forEach { item ->
            if (isAllItemsInCart(item)) {
                item.cartQuantity = 0
                item.cartItems.clear()
                item.lastProductDetail = null
                posList.add(itemIndex)
            }
        }
    }

    /**
     * The same reset as `clearCartFromAllItems`, for the items of a group widget.
     */
    private fun clearCartFromItems(
        items: List<MenuItem>,
        posList: ArrayList<Int>,
        itemIndex: Int
    ) {
        items.forEach { item ->
            if (isItemInCart(item)) {
                item.cartQuantity = 0
                item.cartItems.clear()
                item.lastProductDetail = null
                posList.add(itemIndex)
            }
        }
    }

    /**
     * A recorded detail alone is enough. An item whose quantity was set to 0 by a cart update
     * still has `lastProductDetail`, so it is still cleared and reported.
     */
    private fun isAllItemsInCart(item: MenuAllItems): Boolean {
        return item.cartQuantity > 0 || item.lastProductDetail != null
    }

    private fun isItemInCart(item: MenuItem): Boolean {
        return item.cartQuantity > 0 || item.lastProductDetail != null
    }

    /**
     * Reads the saved delivery-clicked flag, which defaults to false, and logs it.
     */
    fun readDeliveryClicked(mHelper: PreferenceHelper): Boolean {
        val isDeliveryClicked = mHelper.getBoolean("isDeliveryClicked", false)
        Utils.logVerbose(TAG, "isDeliveryClicked: $isDeliveryClicked")
        return isDeliveryClicked
    }

    /**
     * Reads the saved user-address flag, which defaults to false, and logs it.
     */
    fun readUserAddressSelected(mHelper: PreferenceHelper): Boolean {
        val isDeliveryClicked = mHelper.getBoolean("isUserAddressSelected", false)
        Utils.logVerbose(TAG, "isUserAddressSelected: $isDeliveryClicked")
        return isDeliveryClicked
    }

    /**
     * An empty new id always counts as changed, so "" against "" gives true. Two null ids give
     * false, and any other difference gives true.
     */
    fun isStoreIdChanged(existingStoreId: String?, newStoreId: String?): Boolean {
        return newStoreId?.isEmpty() == true || newStoreId != existingStoreId
    }

    /**
     * True only for a pickup-page deeplink that carries no extra data.
     */
    fun isPickupPageWithoutExtra(deeplinkMeta: DeeplinkMeta): Boolean {
        return deeplinkMeta.screenName == PageName.PICKUP_PAGE && deeplinkMeta.extraData == null
    }

    /**
     * False when the extra data, or its sub-category tab, is null or empty.
     */
    fun hasMenuSubCategoryTab(deeplinkMeta: DeeplinkMeta): Boolean {
      return !deeplinkMeta.extraData?.menuSubCategoryTab.isNullOrEmpty()
    }

    // Treats an empty stored value as changed
    private fun hasValueChanged(existingValue: String?, newValue: String?): Boolean {
        // Two nulls give false; an empty new value with a non-empty stored value still counts as
        // changed through the inequality.
        return existingValue?.isEmpty() == true || newValue != existingValue
    }

    // Helper method to find the index of active packs
    private fun indexOfActivePacks(list: List<Any?>): Int {
        // A result of -1 (not found) is turned into 0, so a missing section scrolls to the first
        // row.
        return list.indexOfFirst {
            (it as MenuSkeletonWidgetInterface).adapterType == MenuWidgetType.ACTIVE_PACKS.value
        }.takeIf { it != -1 } ?: 0
    }

    // Helper method to find the index of all items header
    private fun indexOfAllItemsHeader(SubCategory: String?, list: List<Any?>): Int {
        // Needs an exact title match, ignoring case, on an all-items category header. A null
        // sub-category matches nothing, so the result is 0.
        return list.indexOfFirst {
            val curentHeader = it as MenuSkeletonWidgetInterface
            if (!curentHeader.isAllItemWidget || SubCategory == null) false
            else {
                val currentTitle = (curentHeader as MenuAllItemNewItem).title
                MenuWidgetType.ALL_ITEMS_CATEGORY_HEADER.value == curentHeader.adapterType &&
                        currentTitle.equals(SubCategory, ignoreCase = true)
            }
        }.takeIf { it != -1 } ?: 0
    }

    // Helper method to find the index of spotlight
    private fun indexOfSpotLight(list: List<Any?>): Int {
        return list.indexOfFirst {
            (it as MenuSkeletonWidgetInterface).adapterType == MenuWidgetType.SPOT_LIGHT.value
        }.takeIf { it != -1 } ?: 0
    }

    /**
     * Matches on the header subtype containing the sub-category, ignoring case, so the first
     * header with a partial match wins over a later exact one.
     */
    private fun indexOfItemHeader(SubCategory: String?, list: List<Any?>): Int {
        if(SubCategory == null )
            return 0
        return list.indexOfFirst {
            val curentHeader = it as MenuSkeletonWidgetInterface
            if(MenuWidgetType.ITEM_HEADER.value != curentHeader.adapterType) false
            else {
                val currentTitle = (curentHeader as MenuHeader).subtype
                    currentTitle.contains(SubCategory, ignoreCase = true)
            }
        }.takeIf { it != -1 } ?: 0
    }
}
