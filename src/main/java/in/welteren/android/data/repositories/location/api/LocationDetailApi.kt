/*
 * Declares a Retrofit GET for delivery details that sends the coordinates and the address-selected
 * flag as query parameters.
 */
package `in`.welteren.android.data.repositories.location.api

import `in`.welteren.android.base.AppResponse
import `in`.welteren.android.data.repositories.location.model.UserAddressResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface LocationDetailApi {

    /**
     * Empty coordinate strings are still sent, for example as "latitude=". The flag is sent as
     * "true" or "false".
     */
    @GET("/consumer-app-core-service/api/v1/delivery/detail")
    fun fetchDeliveryDetail(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("is_address_selected") isUserAddressSelected: Boolean
    ): Single<AppResponse<UserAddressResponse>>

}
