/*
 * Loads the full menu through the repository, keeps the last successful payload in memory and
 * turns it into the widget list the menu screen shows. getMenuItems has to succeed before
 * getFilteredItems is useful, because filtering always starts again from that cached payload and
 * not from the widgets passed in. Filtering narrows the categories step by step: first by the veg
 * preference, then by the non-veg preference, then by each selected tag. It then copies cart
 * quantities from the current widgets onto the surviving items before the widget list is rebuilt.
 */
package `in`.welteren.android.domain.usecase.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.domain.BaseUsecase
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.extention.parseIntOrZero
import `in`.welteren.android.core.network.ResourceError
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResponseStatus.ERROR
import `in`.welteren.android.core.network.ResponseStatus.LOADING
import `in`.welteren.android.core.network.ResponseStatus.SUCCESS
import `in`.welteren.android.data.repositories.menu.MenuRepository
import `in`.welteren.android.data.repositories.menu.models.CategoryResponse
import `in`.welteren.android.data.repositories.menu.models.MenuAllItemsWidgetResponse
import `in`.welteren.android.data.repositories.menu.models.MenuItemResponse
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetDetailResponse
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.DomainMapper
import `in`.welteren.android.domain.usecase.menu.model.MenuAllItemNewItem
import `in`.welteren.android.domain.usecase.menu.model.MenuAllItemNewWidget
import `in`.welteren.android.domain.usecase.menu.model.MenuFoodType
import `in`.welteren.android.domain.usecase.menu.model.MenuSkeletonWidgetInterface
import `in`.welteren.android.domain.usecase.menu.model.MenuWidgetType
import io.reactivex.Observable

class MenuAllItemsUsecase(
        private val repo: MenuRepository,
        val mapper: DomainMapper
) : BaseUsecase(), MenuUseCase {


    /**
     * Last successful menu payload, written by getMenuItems and handleResult. getFilteredItems
     * reads it, and filterResponse takes its filters from it. Until a load succeeds, it is the
     * default-constructed response.
     */
    private var allItemsResponse: MenuAllItemsWidgetResponse = MenuAllItemsWidgetResponse()


    /**
     * Forwards each resource emission to handleResult, which reports through liveData.
     */
    private val observer: Observer<Resource<*>> =
            Observer { handleResult(it) }
    private val liveData = MutableLiveData<UsecaseResult<*>>()

    // filter veg
    private fun filterVeg(foodList: List<MenuItemResponse>?): List<MenuItemResponse>? {
        return foodList?.filter { it.foodType?.lowercase() == MenuFoodType.VEG.type.lowercase() }

    }

    // filter nonveg
    private fun filterNonVeg(foodList: List<MenuItemResponse>?): List<MenuItemResponse>? {
        return foodList?.filter { it.foodType?.lowercase() == MenuFoodType.NONVEG.type.lowercase() }

    }

    // filter different type
    private fun filterItems(
            foodList: List<MenuItemResponse>?,
            tag: Int?,
            filterVeg: Boolean,
            filterNonVeg: Boolean
    ): List<MenuItemResponse>? {
        // Each enabled flag narrows the result of the step before it, so with both veg and non-veg
        // set an item must pass both comparisons. A null input list stays null through every step.
        var mfoodList = foodList
        if (filterVeg) {
            mfoodList = this.filterVeg(mfoodList)
        }
        // nonveg result
        if (filterNonVeg) {
            mfoodList = this.filterNonVeg(mfoodList)
        }
        // tag filter
        if (tag != null) {
            // An item whose tags are null never matches, so any tag filter removes it.
            mfoodList = mfoodList?.filter { foodItem -> foodItem.tags?.contains(tag) == true }
        }
        return mfoodList?.toList()
    }

    // filter main response
    private fun filterResponse(
            response: MenuAllItemsWidgetResponse,
            tag: Int?,
            filterVeg: Boolean,
            filterNonVeg: Boolean,
    ): MenuAllItemsWidgetResponse {

        // Builds new category and sub category objects instead of changing the input, so the
        // cached response keeps all its sub categories. The item objects themselves are shared,
        // not copied.
        val categories = ArrayList<CategoryResponse>()
        response.categories?.forEach { category ->
            val subCategories = ArrayList<MenuWidgetDetailResponse>()
            category.subCategories?.forEach { widgetDetail ->
                val filteredItems = filterItems(widgetDetail.items, tag, filterVeg, filterNonVeg)
                // sub categories left without items are dropped
                if (filteredItems?.isEmpty() != true) {
                    // A null item list stays null after filtering and is not counted as empty, so
                    // such a sub category is kept with null items.
                    subCategories.add(
                            MenuWidgetDetailResponse(
                                    widgetDetail.bgImageUrl,
                                    widgetDetail.subtitle,
                                    widgetDetail.title,
                                    filteredItems?.toList()
                            )
                    )
                }
            }

            // A category survives only if at least one of its sub categories was kept.
            if (subCategories.isNotEmpty()) {
                categories.add(
                        CategoryResponse(
                                category.headerImageUrl,
                                subCategories,
                                category.title
                        )
                )
            }
        }

        // Filters always come from the cached full response, not from the response passed in, so
        // chained calls keep the original filter set.
        return MenuAllItemsWidgetResponse(categories, allItemsResponse.filters)
    }

    /**
     * A null resource is reported as an error without details. On SUCCESS the status is switched
     * first. The payload is then either cached and published, or turned into an error carrying the
     * server message, with "Network error" as the fallback.
     */
    private fun handleResult(resource: Resource<*>?) {
        if (resource == null) {
            this.setError(liveData, null)
            return
        }
        when (resource.status) {
            SUCCESS -> {
                changeStatus(liveData, SUCCESS)
                (resource.data as AppResponse<MenuAllItemsWidgetResponse>).let { response ->
                    if (response.data != null && response.success) {
                        allItemsResponse = response.data!!
                        this.publishResult(response)
                    } else {
                        // error
                        val errorMsg = response.message?: "Network error"
                        setError(liveData, ResourceError().apply { error = Error(errorMsg) })

                    }
                }
            }
            ERROR -> setError(liveData, resource.error)
            LOADING -> changeStatus(liveData, LOADING)
            else -> {}
        }
    }

    /**
     * Null data is published as SUCCESS with an empty widget list rather than as an error.
     */
    private fun publishResult(response: AppResponse<MenuAllItemsWidgetResponse>) {
        if (response.data != null) {
            liveData.value =
                    UsecaseResult(mapper.mapAllItems(response.data!!), null, SUCCESS)

        } else {
            liveData.value =
                    UsecaseResult(MenuAllItemNewWidget(ArrayList()), null, SUCCESS)
        }
    }

    // copies the cart quantities shown in the widgets onto the matching items of the response
    private fun applyCartQuantities(
            response: MenuAllItemsWidgetResponse,
            widgets: List<MenuSkeletonWidgetInterface>
    ) {
        // Maps each parsed item id to the cart quantity currently shown. If the same id appears in
        // several widgets, the last one seen wins.
        val map = mutableMapOf<Int, Int?>()
        for (w in widgets) {
            // Only product widgets of the all-items section are read, and they are cast to
            // MenuAllItemNewItem.
            if (w.isAllItemWidget && w.isProductItem) {
                val item = w as MenuAllItemNewItem
                // A grid row holds one or two products: a row with items [A, B] adds both ids,
                // while a row with only [A] adds A. A list row always adds just its first item.
                if (item.type == MenuWidgetType.ALL_ITEMS_GRID_ITEM.type) {
                    map[item.items[0].id.parseIntOrZero()] = item.items[0].cartQuantity
                    if (item.items.size > 1) {
                        map[item.items[1].id.parseIntOrZero()] = item.items[1].cartQuantity
                    }
                }
                if (item.type == MenuWidgetType.ALL_ITEMS_LIST_ITEM.type) {
                    map[item.items[0].id.parseIntOrZero()] = item.items[0].cartQuantity
                }
            }
        }

        // Writes into the item objects of the response. Filtering shares those objects with the
        // cached payload, so the cached items receive the quantities too. Items with no matching
        // widget keep their current value.
        response.categories?.forEach { c ->
            c.subCategories?.forEach { s ->
                s.items?.forEach { item ->
                    if (map.containsKey(item.id.parseIntOrZero())) {
                        item.cartQuantity = map[item.id.parseIntOrZero()]
                    }
                }
            }
        }
    }


    /**
     * Returns null when the repository returns null. A success with data caches the payload for
     * later filtering and maps it. A success without data becomes ERROR with the server message or
     * "Network error". A failed response becomes ERROR built from its throwable.
     */
    override fun getMenuItems(req: MenuBaseRequest): Observable<UsecaseResult<*>>? {
        return repo.getMenu(req)?.map { response ->
            if (response.success) {
                if (response.data != null && response.success) {
                    allItemsResponse = response.data!!
                    UsecaseResult(mapper.mapAllItems(response.data!!), null, SUCCESS)

                } else {
                    // error
                    val errorMsg = response.message ?: "Network error"
                    UsecaseResult(null, ResourceError().apply { error = Error(errorMsg) }, ERROR)
                }
            } else {
                UsecaseResult(null, getErrorUsecaseResult(response.throwable), ERROR)
            }
        }
    }


    override fun getFilteredItems(
        filterList: List<Number>,
        widgets: List<MenuSkeletonWidgetInterface>
    ): List<MenuSkeletonWidgetInterface> {

        // Starts from the full cached payload on every call, so a filter that was removed takes
        // effect just by calling again with fewer filters.
        var filteredResponse = allItemsResponse

        // veg filter
        if (Prefs.getBoolean("menuVegFilterSelected", false)) {
            filteredResponse = this.filterResponse(
                filteredResponse,
                tag = null,
                filterVeg = true,
                filterNonVeg = false
            )
        }
        // nonveg filter
        if (Prefs.getBoolean("menuNonVegFilterSelected", false)) {
            filteredResponse = this.filterResponse(
                filteredResponse,
                tag = null,
                filterVeg = false,
                filterNonVeg = true
            )
        }
        // tag filter
        filterList.forEach {
            filteredResponse = this.filterResponse(
                filteredResponse,
                tag = it.toInt(),
                filterVeg = false,
                filterNonVeg = false
            )
        }

        // Runs before building, so the widget list made next is built from items that already
        // carry the quantities of the widgets passed in.
        applyCartQuantities(
            response = filteredResponse,
            widgets = widgets
        )
        return MenuAllItemNewWidget.build(filteredResponse).newList
    }



}
