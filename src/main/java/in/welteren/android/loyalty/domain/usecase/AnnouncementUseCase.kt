/*
 * Contract for the loyalty announcement widget at a latitude and longitude, delivered as LiveData
 * of a use case result.
 */
package `in`.welteren.android.loyalty.domain.usecase

import androidx.lifecycle.LiveData
import `in`.welteren.android.core.domain.UsecaseResult
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyAnnouncementWidgetData

interface AnnouncementUseCase {
    fun fetchAnnouncementWidget(lat: Double, lng: Double): LiveData<UsecaseResult<LoyaltyAnnouncementWidgetData>>
}
