/*
 * Turns a menu stream response into grouped pack results, trimming each pack's items by the veg
 * and non-veg flags stored in Prefs and by the tag ids given to setFilters. loadMenuPacks either
 * reuses the last unfiltered response held in cachedWidget or fetches from the repository and
 * caches the raw data. In both cases it then filters the data and maps it with the DomainMapper
 * into a UsecaseResult. Because the cache keeps the widget before filtering, calling setFilters
 * and then loadMenuPacks with useCache true filters again without a network call. A separate
 * LiveData path, from handleResource to postSuccess, maps responses with headers instead of
 * groups.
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
import `in`.welteren.android.data.repositories.menu.models.MenuItemResponse
import `in`.welteren.android.data.repositories.menu.models.MenuWidgetDetailResponse
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.domain.usecase.DomainMapper
import `in`.welteren.android.domain.usecase.menu.model.MenuFoodType
import io.reactivex.Observable

class MenuPacksUsecase(
    private val repository: MenuStreamRepository,
    private val mapper: DomainMapper
) : BaseUsecase(), ActivePacksUseCase {

    /**
     * Passes each Resource the observer receives to handleResource, which drives resultLiveData.
     */
    private val resourceObserver = Observer<Resource<*>> {
        handleResource(it)
    }
    private val resultLiveData = MutableLiveData<UsecaseResult<Any>>()
    /**
     * Holds the last successful response before filtering, so cached calls can apply the current
     * filters and preferences to it again.
     */
    private var cachedWidget: MenuWidgetDetailResponse? = null
    /**
     * Tag ids that every kept item must carry; an empty list keeps all items, because all on an
     * empty list is true.
     */
    private var filters = listOf<Int>()

    // Filters each pack's items by the veg / non-veg preference and the selected tags.
    private fun filterPacks(widget: MenuWidgetDetailResponse?, filter: List<Int>?): MenuWidgetDetailResponse {
        val filteredPack = widget?.packs?.map { pack ->
            var packItems: List<MenuItemResponse>? = pack.items

            // The flags are read on every pass, so a changed toggle takes effect on the next call,
            // even a cached one. If both flags are set, an item must match both food types to
            // survive.
            if (Prefs.getBoolean("menuVegFilterSelected", false)) {
                packItems = packItems?.filter {
                    it.foodType.equals(
                        MenuFoodType.VEG.type,
                        ignoreCase = true
                    )
                }
            }
            if (Prefs.getBoolean("menuNonVegFilterSelected", false)) {
                packItems = packItems?.filter {
                    it.foodType.equals(
                        MenuFoodType.NONVEG.type,
                        ignoreCase = true
                    )
                }
            }
            packItems = packItems?.filter { item ->
                var isSelectedTag = true
                if (filter != null) {
                    // Example: filter [3, 7] keeps an item tagged [3, 7, 9] but drops one tagged
                    // [3]; an item with null tags is dropped unless the filter is empty.
                    isSelectedTag = filter.all { it in (item.tags ?: emptyList()) }
                }
                isSelectedTag
            }

            pack.copy(items = packItems)
        }

        // A null widget yields a default-constructed response rather than null, so the mapper
        // always gets a non-null value.
        var filteredWidget = MenuWidgetDetailResponse()
        widget?.let {
            filteredWidget = widget.copy(packs = filteredPack)
        }
        return filteredWidget
    }

    private fun handleResource(it: Resource<*>?) {
        // Only LOADING, SUCCESS and ERROR are handled; any other status on a non-null resource is
        // ignored.
        when (it?.status) {
            ResponseStatus.LOADING -> {
                changeStatus(resultLiveData, ResponseStatus.LOADING)
            }
            ResponseStatus.SUCCESS -> {
                changeStatus(resultLiveData, ResponseStatus.SUCCESS)
                val response = it?.data as AppResponse<*>
                // A SUCCESS resource is still reported as an error when the body is unsuccessful
                // or empty, using the server message or "Network error".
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
                if (it == null) {
                    setError(resultLiveData, null)
                }
            }
        }
    }

    private fun postSuccess(response: AppResponse<*>) {
        if (response.success) {
            val packs = (response.data as MenuWidgetDetailResponse?)?.let { data ->
                mapper.mapPacksWithHeaders(data)
            } ?: emptyList<Any>()
            // Assigning value is setValue, which LiveData allows only on the main thread. This
            // path uses mapPacksWithHeaders and applies no filtering.
            resultLiveData.value = UsecaseResult(packs, null, ResponseStatus.SUCCESS)
        }
    }

    override fun setFilters(filters: List<Int>) {
        this.filters = filters
    }

    override fun loadMenuPacks(req: MenuBaseRequest, useCache: Boolean): Observable<UsecaseResult<Any>>? {
        // On a cache hit, one result is emitted at once with no network call, filtered with
        // whatever setFilters last stored.
        return if (useCache && cachedWidget != null) {
            val filteredWidget = filterPacks(cachedWidget, filters)
            val packs = mapper.mapPacksGroups(filteredWidget)
            val result = UsecaseResult<Any>(packs, null, ResponseStatus.SUCCESS)
            Observable.just(result)
        } else {
            // Yields null when the repository gives no stream. filters is read when each response
            // arrives, not when this call is made.
            repository.getMenuStream(req)?.map<UsecaseResult<Any>> {
                if (it.success) {
                    val responseData = it.data as MenuWidgetDetailResponse?
                    if (responseData != null) {
                        // The raw response is cached before filtering so it can be filtered again
                        // later. A failed or empty response leaves the previous cache in place.
                        cachedWidget = responseData
                        val filteredWidget = filterPacks(responseData, filters)
                        val packs = mapper.mapPacksGroups(filteredWidget)
                        UsecaseResult(packs, null, ResponseStatus.SUCCESS)
                    } else {
                        val errorResult = ResourceError()
                        errorResult.error = Error(
                            it.message ?: "Network error"
                        )
                        UsecaseResult(null, errorResult, ResponseStatus.ERROR)
                    }
                } else {
                    UsecaseResult(null, getErrorUsecaseResult(it.throwable), ResponseStatus.ERROR)
                }
            }
        }
    }
}
