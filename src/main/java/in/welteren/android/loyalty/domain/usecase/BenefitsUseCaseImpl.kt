/*
 * Each call asks the repository anew; toUsecaseResult wraps the answer, starting at LOADING.
 */
package `in`.welteren.android.loyalty.domain.usecase

import `in`.welteren.android.loyalty.data.repos.BenefitsRepository

class BenefitsUseCaseImpl(private val repo: BenefitsRepository) : BenefitsUseCase {
    override fun fetchLoyaltyProgram() = repo.fetchLoyaltyProgram().toUsecaseResult()
}
