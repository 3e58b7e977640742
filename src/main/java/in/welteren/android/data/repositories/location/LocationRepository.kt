/*
 * Defines the contract for sending a chosen location to the backend and getting back the matching
 * address details.
 */
package `in`.welteren.android.data.repositories.location

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.location.model.UserAddressResponse
import `in`.welteren.android.models.Location

import io.reactivex.Single

interface LocationRepository {

    /**
     * Returns a single wrapped address response for the given location and selection flag.
     */
    fun updateLocation(
        location: Location,
        isUserAddressSelected: Boolean
    ): Single<AppResponse<UserAddressResponse>>
}
