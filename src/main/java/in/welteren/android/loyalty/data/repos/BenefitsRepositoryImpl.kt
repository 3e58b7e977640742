/*
 * Fetches the programme by creating a new ApiCallbackImpl from configs.errorProcessor on each call
 * instead of holding an injected one, then maps the result into LoyaltyProgramData.
 */
package `in`.welteren.android.loyalty.data.repos

import androidx.lifecycle.LiveData
import `in`.welteren.android.core.network.ApiCallbackImpl
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.loyalty.api.BenefitsService
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyProgramData

/**
 * configs must hold a BenefitsService. The programme comes mapped into LoyaltyProgramData.
 */
class BenefitsRepositoryImpl(private val configs: ErrorProcessorHolder) : BenefitsRepository {
    /**
     * A wrong service type in configs.data throws ClassCastException here, before enqueue is
     * reached.
     */
    override fun fetchLoyaltyProgram(): LiveData<Resource<LoyaltyProgramData>> =
        ApiCallbackImpl(configs.errorProcessor)
            .enqueue((configs.data as BenefitsService).fetchLoyaltyProgram()) { LoyaltyProgramData.fromResponse(it) }
}
