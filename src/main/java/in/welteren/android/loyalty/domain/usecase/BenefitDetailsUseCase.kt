/*
 * Contract for one benefit's details, chosen by a numeric id and a type string, delivered as
 * LiveData of a use case result.
 */
package `in`.welteren.android.loyalty.domain.usecase

import androidx.lifecycle.LiveData
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.loyalty.domain.usecase.model.BenefitDetails

interface BenefitDetailsUseCase {
    fun fetchBenefitDetails(id: Int, type: String): LiveData<UsecaseResult<BenefitDetails>>
}
