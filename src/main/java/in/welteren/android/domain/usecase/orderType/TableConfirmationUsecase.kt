package `in`.welteren.android.domain.usecase.orderType

import androidx.lifecycle.MutableLiveData
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.data.repositories.cart.api.model.TableConfirmationRequest

interface TableConfirmationUsecase {
    /**
     * Results come back as Resource values through the returned LiveData.
     */
    fun confirmTable(req: TableConfirmationRequest): MutableLiveData<Resource>
}
