/*
 * Normalises a location's coordinates, logs them and forwards them with the selection flag to the
 * delivery-detail endpoint. The endpoint's response is returned unchanged.
 */
package `in`.welteren.android.data.repositories.location

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.location.api.LocationDetailApi
import `in`.welteren.android.data.repositories.location.model.UserAddressResponse
import `in`.welteren.android.models.Location
import `in`.welteren.android.utils.Utils

import io.reactivex.Single

class LocationRepositoryImpl(
    private val service: LocationDetailApi
) : LocationRepository {

    override fun updateLocation(
        location: Location,
        isUserAddressSelected: Boolean
    ): Single<AppResponse<UserAddressResponse>> {
        // Blank or missing coordinates are sent as empty strings
        val lat = location.latitude?.takeIf { it.isNotBlank() }.orEmpty()
        // Non-blank values pass through untrimmed, so " 12.97 " is sent with its spaces.
        val lng = location.longitude?.takeIf { it.isNotBlank() }.orEmpty()
        Utils.log("LocationRepo", "Fetching location details: lat=$lat, lng=$lng")
        // The returned Single is not subscribed here, so no request goes out until the caller
        // subscribes. Errors reach the caller unchanged.
        return service.fetchDeliveryDetail(lat, lng, isUserAddressSelected)
    }

}
