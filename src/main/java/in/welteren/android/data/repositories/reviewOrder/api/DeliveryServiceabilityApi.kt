/*
 * Retrofit declaration for a parameterless request that reads delivery serviceability inside the
 * shared base response wrapper.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api

import `in`.welteren.android.core.network.BaseApiResponse
import `in`.welteren.android.data.repositories.reviewOrder.api.model.DeliveryServiceabilityResponse

import retrofit2.Call
import retrofit2.http.GET

interface DeliveryServiceabilityApi {

    /**
     * The leading slash makes this path replace any path set on the base URL.
     */
    @GET("/consumer-app-core-service/api/v1/delivery/serviceability")
    fun getServiceability(): Call<BaseApiResponse<DeliveryServiceabilityResponse>>
}
