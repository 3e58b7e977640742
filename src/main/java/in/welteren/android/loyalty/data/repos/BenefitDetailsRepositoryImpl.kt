/*
 * Passes id and type straight to the service's query parameters. The injected ApiCallbackImpl then
 * enqueues the Call and delivers the mapped result as LiveData.
 */
package `in`.welteren.android.loyalty.data.repos

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import `in`.welteren.android.core.network.ApiCallbackImpl
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.loyalty.data.BenefitDetailsService
import `in`.welteren.android.loyalty.domain.usecase.model.BenefitDetails

/**
 * configs must hold a BenefitDetailsService. The details come mapped into BenefitDetails.
 */
class BenefitDetailsRepositoryImpl(
    private val configs: ErrorProcessorHolder,
    private val gson: Gson,
    private val callbackImpl: ApiCallbackImpl
) : BenefitDetailsRepository {
    /**
     * The cast to BenefitDetailsService runs on each call, so a wrong service in configs fails
     * here with ClassCastException before anything is enqueued.
     */
    override fun fetchBenefitDetails(id: Int, type: String): LiveData<Resource<BenefitDetails>> =
        callbackImpl.enqueue((configs.data as BenefitDetailsService).fetchBenefitDetails(id, type)) {
            // The whole received value is mapped, not one field of it.
            BenefitDetails.fromResponse(it)
        }
}
