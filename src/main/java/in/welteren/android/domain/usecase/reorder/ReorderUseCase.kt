/*
 * Fetches one reorder's detail for a ReorderDetailsRequest, delivered as a MutableLiveData of
 * UsecaseResult<ReorderDetail> for observers to read.
 */
package `in`.welteren.android.domain.usecase.reorder

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.reorder.api.model.ReorderDetailsRequest
import `in`.welteren.android.domain.usecase.reorder.model.ReorderDetail

interface ReorderUseCase {
    fun fetchDetail(req: ReorderDetailsRequest): MutableLiveData<UsecaseResult<ReorderDetail>>
}
