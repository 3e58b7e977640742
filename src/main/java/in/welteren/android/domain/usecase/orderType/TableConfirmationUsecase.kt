/*
 * Declares how a table is confirmed: a request goes in and a MutableLiveData of a Resource-wrapped
 * AppResponse comes back, so callers can observe the status and the result.
 */
package `in`.welteren.android.domain.usecase.orderType

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationRequest
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationResponse

interface TableConfirmationUsecase {
    fun confirmTable(req: TableConfirmationRequest): MutableLiveData<Resource<AppResponse<TableConfirmationResponse>>>
}
