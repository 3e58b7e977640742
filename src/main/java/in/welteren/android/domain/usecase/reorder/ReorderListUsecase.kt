/*
 * Loads the reorder list once from ReorderOfferRepository, caches it, and publishes copies
 * narrowed by tag filters and the veg and non-veg preferences stored in Prefs. The first
 * fetchReorders call observes the repository and routes each Resource through handleResult, which
 * fills the cache on success; later calls only refilter the cache. setFilters just records tag
 * ids, which apply on the next fetchReorders call. Every call returns the same resultLiveData.
 */
package `in`.welteren.android.domain.usecase.reorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.domain.BaseUsecase
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.core.network.ResourceError
import `in`.welteren.android.core.network.ResponseStatus
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.data.repositories.reorder.ReorderOfferRepository
import `in`.welteren.android.data.repositories.reorder.api.model.ReOrder
import `in`.welteren.android.data.repositories.reorder.api.model.ReorderResponse
import `in`.welteren.android.domain.usecase.DomainMapper
import `in`.welteren.android.domain.usecase.menu.model.MenuFoodType

class ReorderListUsecase(
    private val repo: ReorderOfferRepository,
    private val mapper: DomainMapper
) : BaseUsecase(), ReorderListUseCase {

    /**
     * Tag ids an order must all carry to be kept.
     */
    private var filters = emptyList<Int>()

    override fun setFilters(filters: List<Int>) {
        this.filters = filters
    }

    private val resultLiveData = MutableLiveData<UsecaseResult<ReorderResponse>>()

    /**
     * Filled only by a successful response with a non-null payload; once set, fetchReorders never
     * contacts the repository again and ignores its request.
     */
    private var reorderResponse: ReorderResponse? = null

    override fun fetchReorders(req: MenuBaseRequest): MutableLiveData<UsecaseResult<ReorderResponse>> {
        if (reorderResponse != null) {
            // Reuse the cached response and only re-apply the current filters
            val list = filterOrders(reorderResponse?.reOrders ?: emptyList(), filters)
            resultLiveData.value = buildResult(list)
        } else {
            changeStatus(resultLiveData, ResponseStatus.LOADING)
            val data = repo.fetchOffers(req)
            data.observeForever {
                // handleResult runs first so the cache is set before the check below; observers
                // see the unfiltered response from handleSuccess, then right after it the filtered
                // one. With a null payload the cache stays empty and the next call fetches again.
                observer.onChanged(it)
                if (it.status == ResponseStatus.SUCCESS && reorderResponse != null) {
                    val list = filterOrders(reorderResponse?.reOrders ?: emptyList(), filters)
                    resultLiveData.value = buildResult(list)
                }
            }
        }
        return resultLiveData
    }

    private fun buildResult(list: List<ReOrder>): UsecaseResult<ReorderResponse> {
        // Copies the list and takes server_date, subtitle and title from the cache, falling back
        // to empty strings.
        val reorderItem =
            ReorderResponse(list.toMutableList(), reorderResponse?.server_date ?: "", reorderResponse?.subtitle ?: "", reorderResponse?.title ?: "")
        return UsecaseResult(reorderItem, null, status = ResponseStatus.SUCCESS)
    }

    private fun filterOrders(
        list: List<ReOrder>,
        filters: List<Int>
    ): List<ReOrder> {
        val newList = ArrayList<ReOrder>()
        list.forEach { item ->
            val vegFilter = Prefs.getBoolean("menuVegFilterSelected", false)
            val nonVegFilter = Prefs.getBoolean("menuNonVegFilterSelected", false)
            // Each enabled preference must match foodType, ignoring case: veg on requires the VEG
            // type, non-veg on requires NONVEG, and with both on an item must match both.
            val nonVeg = (!vegFilter || item.foodType.equals(
                MenuFoodType.VEG.type,
                ignoreCase = true
            ))
            val includesVeg = (!nonVegFilter || item.foodType.equals(
                MenuFoodType.NONVEG.type,
                ignoreCase = true
            ))

            // Null tags count as empty, so such an item is dropped whenever any filter is set.
            // Filters [2, 5] keep tags [5, 2, 9] but drop [2]; an empty filter list keeps every
            // item, since all() on an empty list is true.
            val tags = item.tags ?: emptyList()
            val isFilter = filters.all { filter ->
                return@all tags.contains(filter)
            }
            if (nonVeg && includesVeg && isFilter) {
                newList.add(item)
            }
        }
        return newList
    }

    private val observer = Observer<Resource<*>> {
        handleResult(it)
    }

    private fun handleResult(resource: Resource<*>?) {
        when (resource) {
            null -> {
                setError(resultLiveData, null)
            }
            else -> {
                when (resource.status) {
                    ResponseStatus.LOADING -> {
                        changeStatus(resultLiveData, ResponseStatus.LOADING)
                    }
                    ResponseStatus.ERROR -> {
                        setError(resultLiveData, resource.error)
                    }
                    ResponseStatus.SUCCESS -> {
                        changeStatus(resultLiveData, ResponseStatus.SUCCESS)
                        val appResponse = resource.data as AppResponse<*>?
                        if (appResponse?.success != true) {
                            setError(
                                resultLiveData, ResourceError().apply {
                                    this.error =
                                        Error(appResponse?.message ?: "Network error")
                                }
                            )
                            return
                        }

                        handleSuccess(appResponse)
                        // Stored after handleSuccess has already published the raw response.
                        reorderResponse = appResponse.data as ReorderResponse?
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    private fun handleSuccess(response: AppResponse<*>) {
        val data = response.data as ReorderResponse?
        if (data != null) {
            resultLiveData.value = UsecaseResult(data, null, status = ResponseStatus.SUCCESS)
        } else {
            // A null payload becomes an empty list with blank strings, still marked SUCCESS.
            val result = ReorderResponse(ArrayList(), "", "", "")
            resultLiveData.value = UsecaseResult(result, null, status = ResponseStatus.SUCCESS)
        }
    }
}
