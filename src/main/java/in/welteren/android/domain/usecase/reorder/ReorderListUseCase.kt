/*
 * Fetches the reorder list for a MenuBaseRequest, delivered as MutableLiveData of
 * UsecaseResult<ReorderResponse>; integer filters are set separately via setFilters.
 */
package `in`.welteren.android.domain.usecase.reorder

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest
import `in`.welteren.android.data.repositories.reorder.api.model.ReorderResponse

interface ReorderListUseCase {
    fun setFilters(filters: List<Int>)

    fun fetchReorders(req: MenuBaseRequest): MutableLiveData<UsecaseResult<ReorderResponse>>
}
