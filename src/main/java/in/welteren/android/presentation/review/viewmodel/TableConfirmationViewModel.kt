/*
 * Sends a table confirmation request through the use case and passes the result to an observer
 * assigned by the view, scoped to the caller's view lifecycle.
 */
package `in`.welteren.android.presentation.review.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.core.extention.observeOnce
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationRequest
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationResponse
import `in`.welteren.android.domain.usecase.orderType.TableConfirmationUsecase

class TableConfirmationViewModel(private val useCase: TableConfirmationUsecase) : ViewModel() {

    lateinit var confirmTableObserver: Observer<Resource<AppResponse<TableConfirmationResponse>>>
    fun confirmTable(request: TableConfirmationRequest, viewLifecycleOwner: LifecycleOwner) {
        // Each value that observeOnce delivers goes to confirmTableObserver, so that property must
        // be set before confirmTable is called.
        observeOnce(useCase.confirmTable(request), viewLifecycleOwner) {
            confirmTableObserver.onChanged(it)
        }
    }
}
