/*
 * Contract for loading the offers for a menu request as observable results.
 */
package `in`.welteren.android.domain.usecase.offer

import androidx.lifecycle.MutableLiveData

import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.data.repositories.offer.api.model.MenuBaseRequest

interface OfferUsecase {
    /**
     * Callers observe the returned LiveData to get the result.
     */
    fun offers(req: MenuBaseRequest): MutableLiveData<UsecaseResult<List<Offer>>>
}
