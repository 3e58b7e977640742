/*
 * Fetches the loyalty announcement widget for a latitude and longitude as LiveData of a Resource
 * that wraps the mapped widget data.
 */
package `in`.welteren.android.loyalty.data.repos

import androidx.lifecycle.LiveData
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyAnnouncementWidgetData

interface AnnouncementRepository {
    fun fetchAnnouncementWidget(lat: Double, lng: Double): LiveData<Resource<LoyaltyAnnouncementWidgetData>>
}
