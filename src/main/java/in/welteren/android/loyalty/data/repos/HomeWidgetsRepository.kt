/*
 * Fetches the loyalty home widget for a latitude and longitude as LiveData of
 * Resource<LoyaltyHomeWidget>.
 */
package `in`.welteren.android.loyalty.data.repos

import androidx.lifecycle.LiveData
import `in`.welteren.android.core.network.Resource
import `in`.welteren.android.loyalty.domain.usecase.model.LoyaltyHomeWidget

interface HomeWidgetsRepository {
    fun fetchHomeWidget(lat: Double, lng: Double): LiveData<Resource<LoyaltyHomeWidget>>
}
