/*
 * Contract for the whole loyalty programme, fetched without arguments and delivered as LiveData of
 * a use case result.
 */
package `in`.welteren.android.loyalty.domain.usecase

import androidx.lifecycle.LiveData
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyProgramData

interface BenefitsUseCase {
    fun fetchLoyaltyProgram(): LiveData<UsecaseResult<LoyaltyProgramData>>
}
