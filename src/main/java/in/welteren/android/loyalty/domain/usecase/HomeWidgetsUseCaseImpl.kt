/*
 * Passes the coordinates to the repository; toUsecaseResult maps its answer to use case results,
 * starting at LOADING.
 */
package `in`.welteren.android.loyalty.domain.usecase

import `in`.welteren.android.loyalty.data.repos.HomeWidgetsRepository

class HomeWidgetsUseCaseImpl(private val repo: HomeWidgetsRepository) : HomeWidgetsUseCase {
    override fun fetchHomeWidget(lat: Double, lng: Double) = repo.fetchHomeWidget(lat, lng).toUsecaseResult()
}
