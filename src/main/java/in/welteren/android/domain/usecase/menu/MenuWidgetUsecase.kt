/*
 * Produces gallery widget results from a menu stream response. It keeps only the top-level items
 * that match the veg and non-veg flags stored in Prefs and carry every tag id given to setFilters.
 * loadMenuWidget and loadMenuWidgetFresh run the same fetch, filter and mapGalleryWidgets steps,
 * but each keeps its own unfiltered cache, so a cached call on one never returns data fetched by
 * the other. Both read the single filters list, so setFilters affects whichever loader runs next.
 * A LiveData path, from handleResource to postSuccess, maps responses the same way but without
 * filtering or caching.
 */
package `in`.welteren.android.domain.usecase.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.domain.BaseUsecase
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceError
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.menu.MenuStreamRepository
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetDetailResponse
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.DomainMapper
import `in`.welteren.android.domain.usecase.menu.model.MenuFoodType
import io.reactivex.Observable

class MenuWidgetUsecase(
    private val repository: MenuStreamRepository,
    private val mapper: DomainMapper
) : BaseUsecase(), GetMenuPricesUseCase {

    /**
     * Passes each received Resource to handleResource, which posts status, data or error to
     * resultLiveData.
     */
    private val resourceObserver = Observer<Resource<*>> {
        handleResource(it)
    }
    private val resultLiveData = MutableLiveData<UsecaseResult<Any>>()
    /**
     * Unfiltered response last fetched successfully by loadMenuWidget.
     */
    private var cachedWidget: MenuWidgetDetailResponse? = null
    /**
     * Unfiltered response last fetched successfully by loadMenuWidgetFresh. It is kept apart from
     * cachedWidget so the two loaders cache independently.
     */
    private var cachedWidgetFresh: MenuWidgetDetailResponse? = null
    /**
     * Read by both loaders; an empty list keeps every item, because all on an empty list is true.
     */
    private var filters = listOf<Int>()

    private fun handleResource(it: Resource<*>?) {
        // Only LOADING, SUCCESS and ERROR are handled; a non-null resource with any other status
        // changes nothing.
        when (it?.status) {
            ResponseStatus.LOADING -> {
                changeStatus(resultLiveData, ResponseStatus.LOADING)
            }
            ResponseStatus.SUCCESS -> {
                changeStatus(resultLiveData, ResponseStatus.SUCCESS)
                val response = it?.data as AppResponse<*>
                // An unsuccessful or empty body inside a SUCCESS resource is turned into an error
                // carrying the server message or "Network error".
                if (response.data != null && response.success) {
                    postSuccess(response)
                } else {
                    val result = ResourceError()
                    result.error = Error((response.message ?: "Network error"))
                    setError(resultLiveData, result)
                }
            }
            ResponseStatus.ERROR -> {
                //Default error handler
                setError(resultLiveData, it?.error)
            }
            else -> {
                // A null resource posts a null error.
                if (it == null) {
                    setError(resultLiveData, null)
                }
            }
        }
    }

    private fun postSuccess(response: AppResponse<*>) {
        if (response.success) {
            val widgets = (response.data as MenuWidgetDetailResponse?)?.let { data ->
                mapper.mapGalleryWidgets(data)
            } ?: emptyList<Any>()
            // Assigning value is setValue, which must run on the main thread. The response here is
            // mapped without any item filtering.
            resultLiveData.value = UsecaseResult(widgets, null, ResponseStatus.SUCCESS)
        }
    }
    /**
     * Used by both loaders when a successful response carries no data; a null message falls back
     * to "Network error".
     */
    private fun buildErrorResult(message: String?): UsecaseResult<Any> {
        val errorResult = ResourceError().apply {
            error = Error(message ?: "Network error")
        }
        return UsecaseResult(null, errorResult, ResponseStatus.ERROR)
    }

    // Keeps the items matching the veg / non-veg preference that carry every selected tag.
    private fun filterItems(widget: MenuWidgetDetailResponse?, filter: List<Int>?): MenuWidgetDetailResponse {
        // Example: with the veg flag on and the non-veg flag off, an item whose foodType equals
        // MenuFoodType.VEG.type, ignoring case, passes both checks, while a non-veg item fails
        // vegFilterCheck. With both flags on, an item passes only if its foodType matches both
        // types.
        val filteredItems = widget?.items?.filter { item ->
            val vegFilterCheck =
                !Prefs.getBoolean("menuVegFilterSelected", false)
                        || item.foodType.equals(
                    MenuFoodType.VEG.type,
                    ignoreCase = true
                )
            val nonVegFilterCheck =
                !Prefs.getBoolean("menuNonVegFilterSelected", false)
                        || item.foodType.equals(
                    MenuFoodType.NONVEG.type,
                    ignoreCase = true
                )
            var isSelectedTag = true
            if (filter != null) {
                // Example: filter [2] keeps an item tagged [2, 5] and drops one tagged [5] or with
                // null tags.
                isSelectedTag = filter.all { it in (item.tags ?: emptyList()) }
            }
            vegFilterCheck && nonVegFilterCheck && isSelectedTag
        }

        // A null widget yields a default-constructed response, so mapGalleryWidgets always gets a
        // non-null value.
        var filteredWidget = MenuWidgetDetailResponse()
        widget?.let {
            filteredWidget = widget.copy(items = filteredItems)
        }
        return filteredWidget
    }

    override fun setFilters(filters: List<Int>) {
        this.filters = filters
    }

    override fun loadMenuWidget(req: MenuBaseRequest, useCache: Boolean): Observable<UsecaseResult<Any>>? {
        // On a cache hit, the stored raw data is filtered again with the current filters and
        // flags, and one result is emitted without a network call.
        return if (useCache && cachedWidget != null) {
            val filteredWidget = filterItems(cachedWidget, filters)
            val widgets = mapper.mapGalleryWidgets(filteredWidget)
            val result = UsecaseResult<Any>(widgets, null, ResponseStatus.SUCCESS)
            Observable.just(result)
        } else {
            // Yields null when the repository gives no stream. filters is read as each response
            // arrives, so a setFilters call made before then still applies.
            repository.getMenuStream(req)?.map<UsecaseResult<Any>> {
                if (it.success) {
                    val responseData = it.data as MenuWidgetDetailResponse?
                    if (responseData != null) {
                        // The cache is replaced only by a successful response with data; failures
                        // keep the earlier widget.
                        cachedWidget = responseData
                        val filteredWidget = filterItems(responseData, filters)
                        val widgets = mapper.mapGalleryWidgets(filteredWidget)
                        UsecaseResult(widgets, null, ResponseStatus.SUCCESS)
                    } else {
                        buildErrorResult(it.message)
                    }
                } else {
                    // A failed response carries its throwable, which getErrorUsecaseResult
                    // converts into the error part of the result.
                    UsecaseResult(null, getErrorUsecaseResult(it.throwable), ResponseStatus.ERROR)
                }
            }
        }
    }

    override fun loadMenuWidgetFresh(req: MenuBaseRequest, useCache: Boolean): Observable<UsecaseResult<Any>>? {
        // Mirrors loadMenuWidget but reads and writes cachedWidgetFresh, so with useCache true it
        // returns only data from the last fresh fetch.
        return if (useCache && cachedWidgetFresh != null) {
            val filteredWidget = filterItems(cachedWidgetFresh, filters)
            val widgets = mapper.mapGalleryWidgets(filteredWidget)
            val result = UsecaseResult<Any>(widgets, null, ResponseStatus.SUCCESS)
            Observable.just(result)
        } else {
            repository.getMenuStream(req)?.map<UsecaseResult<Any>> {
                if (it.success) {
                    val responseData = it.data as MenuWidgetDetailResponse?
                    if (responseData != null) {
                        // Writing only cachedWidgetFresh leaves the cache of loadMenuWidget
                        // unchanged.
                        cachedWidgetFresh = responseData
                        val filteredWidget = filterItems(responseData, filters)
                        val widgets = mapper.mapGalleryWidgets(filteredWidget)
                        UsecaseResult(widgets, null, ResponseStatus.SUCCESS)
                    } else {
                        buildErrorResult(it.message)
                    }
                } else {
                    UsecaseResult(null, getErrorUsecaseResult(it.throwable), ResponseStatus.ERROR)
                }
            }
        }
    }
}
