/*
 * Confirms a table by passing the request straight to CartRepository and returning its LiveData
 * unchanged, with no extra handling of status or data.
 */
package `in`.welteren.android.domain.usecase.orderType

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.cart.CartRepository
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationRequest
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationResponse

/**
 * The work is done by the cart repository, not the order type one.
 */
class TableConfirmationUsecaseImpl(val repo: CartRepository) : TableConfirmationUsecase {
    override fun confirmTable(req: TableConfirmationRequest): MutableLiveData<Resource<AppResponse<TableConfirmationResponse>>> {
        return repo.confirmTable(req)
    }
}
