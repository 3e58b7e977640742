/*
 * Hands id and type unchanged to the repository and wraps its answer with toUsecaseResult, which
 * starts at LOADING.
 */
package `in`.welteren.android.loyalty.domain.usecase

import `in`.welteren.android.loyalty.data.repos.BenefitDetailsRepository

class BenefitDetailsUseCaseImpl(private val repo: BenefitDetailsRepository) : BenefitDetailsUseCase {
    override fun fetchBenefitDetails(id: Int, type: String) = repo.fetchBenefitDetails(id, type).toUsecaseResult()
}
