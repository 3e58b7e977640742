/*
 * Fetches a menu stream for a request and turns it into a spotlight widget result, keeping only
 * items that pass the veg and non-veg preference flags and the tag ids set through setFilters.
 * fetchMenu stores the unfiltered response of each successful fetch in memory. A later call with
 * useCache set can then reapply the current filters to that response without going back to the
 * repository. A second path, fed by resultObserver, runs each Resource through handleResource and
 * publishes loading, success or error results on liveData.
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
import `in`.welteren.android.domain.usecase.menu.model.MenuSpotlightWidget
import io.reactivex.Observable

class MenuWidgetDetailUsecase(
    private val repository: MenuStreamRepository,
    val mapper: DomainMapper,
) : BaseUsecase(),
    GetMenuSearchUseCase {

    /**
     * Holds the unfiltered data of the last successful fetch, so that changed filters can still be
     * applied to it. A failed fetch leaves the previous value in place.
     */
    private var cachedResponse: MenuWidgetDetailResponse? = null

    private val resultObserver: Observer<Resource<AppResponse<MenuWidgetDetailResponse?>>> =
        Observer { resource ->
            handleResource(resource)
        }
    private val liveData = MutableLiveData<UsecaseResult<MenuSpotlightWidget>>()
    /**
     * Tag ids that an item must all carry. The empty default keeps every item as far as tags go.
     */
    private var filters: List<Int> = listOf()

    override fun setFilters(filters: List<Int>) {
        this.filters = filters
    }

    override fun fetchMenu(
        menuRequest: MenuBaseRequest,
        useCache: Boolean,
    ): Observable<UsecaseResult<out Any>>? {
        // The cache is used only when a response is stored and useCache is true, and the current
        // filters are applied to it.
        if (cachedResponse != null && useCache){
            return Observable.just(UsecaseResult(mapper.mapSpotlight(filterResponse(cachedResponse,filters)), status = ResponseStatus.SUCCESS))
        }
        // If the repository returns no stream, fetchMenu returns null.
        return repository.getMenuStream(menuRequest)?.map {
            if (it.success){
                cachedResponse = it.data
                val filteredResponse = filterResponse(it.data, filters)
                UsecaseResult(mapper.mapSpotlight(filteredResponse), status = ResponseStatus.SUCCESS)
            }else{

                // The error comes from the response's throwable. cachedResponse is not cleared.
                UsecaseResult(error = getErrorUsecaseResult(it.throwable), status = ResponseStatus.ERROR )
            }
        }
    }

    // Keeps items that match the selected veg / non-veg filter and carry every selected tag
    private fun filterResponse(
        response: MenuWidgetDetailResponse?,
        filters: List<Int>
    ): MenuWidgetDetailResponse {

        val listData = response?.items?.filter { data ->
            var matchesVegFilter = true
            var matchesNonVegFilter = true
            // Each flag is read from Prefs on every item. When a flag is unset, that check passes,
            // and foodType is compared without regard to case.
            if(Prefs.getBoolean("menuVegFilterSelected",false) ) {
                matchesVegFilter = data.foodType.equals(MenuFoodType.VEG.type, ignoreCase = true)
            }
            if(Prefs.getBoolean("menuNonVegFilterSelected",false) ) {
                matchesNonVegFilter = data.foodType.equals(MenuFoodType.NONVEG.type, ignoreCase = true)
            }
            // Null tags count as an empty list. For example, filters [3, 7] keep tags [3, 5, 7]
            // but drop [3]. Empty filters keep every item, because all on an empty list is true.
            val hasAllFilterTags = filters.all { (data.tags ?: ArrayList()).contains(it) }
            matchesVegFilter && matchesNonVegFilter && hasAllFilterTags
        }
        // The copy keeps the response's other fields and replaces only items. A null response
        // gives a default-constructed MenuWidgetDetailResponse.
        return response?.copy(items = listData?.toList()) ?: MenuWidgetDetailResponse()
    }

    private fun handleResource(resource: Resource<AppResponse<MenuWidgetDetailResponse?>>?) {
        if (resource == null) {
            setError(liveData, null)
            return
        }

        when (resource.status) {
            ResponseStatus.LOADING -> {
                changeStatus(liveData, ResponseStatus.LOADING)
            }
            ResponseStatus.SUCCESS -> {
                changeStatus(liveData, ResponseStatus.SUCCESS)
                val data = resource.data as AppResponse<MenuWidgetDetailResponse?>
                // A SUCCESS resource whose body is unsuccessful or has null data is reported as an
                // error, using the body message or "Network error".
                if (data.data != null && data.success) {
                    postSuccess(data)
                    return
                }

                val resourceError = ResourceError()
                resourceError.error = Error(data.message ?: "Network error")
                setError(liveData, resourceError)
                return
            }
            ResponseStatus.ERROR -> {
                setError(liveData, resource.error)
            }
            else -> {

            }
        }
    }

    /**
     * Maps the response data as it is, with no filtering. Null data becomes an empty
     * MenuSpotlightWidget.
     */
    private fun postSuccess(data: AppResponse<MenuWidgetDetailResponse?>) {
        if (!data.success) {
            return
        }
        val responseData = data.data
        if (responseData != null) {
            liveData.postValue(UsecaseResult(data = mapper.mapSpotlight(responseData), status = ResponseStatus.SUCCESS))
        } else {
            liveData.postValue(UsecaseResult(data = MenuSpotlightWidget(), status = ResponseStatus.SUCCESS))
        }
    }
}
