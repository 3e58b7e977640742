/*
 * Asks the repository for the letter; toUsecaseResult maps its Resource stream, starting with a
 * LOADING result.
 */
package `in`.welteren.android.loyalty.domain.usecase

import `in`.welteren.android.loyalty.data.repos.FoundersLetterRepository

class FoundersLetterUseCaseImpl(private val repo: FoundersLetterRepository) : FoundersLetterUseCase {
    override fun fetchFoundersLetter() = repo.fetchFoundersLetter().toUsecaseResult()
}
