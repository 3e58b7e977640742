/*
 * Passes the coordinates to the repository; toUsecaseResult turns its Resource stream into use
 * case results, starting at LOADING.
 */
package `in`.welteren.android.loyalty.domain.usecase

import `in`.welteren.android.loyalty.data.repos.AnnouncementRepository

class AnnouncementUseCaseImpl(private val repo: AnnouncementRepository) : AnnouncementUseCase {
    override fun fetchAnnouncementWidget(lat: Double, lng: Double) = repo.fetchAnnouncementWidget(lat, lng).toUsecaseResult()
}
