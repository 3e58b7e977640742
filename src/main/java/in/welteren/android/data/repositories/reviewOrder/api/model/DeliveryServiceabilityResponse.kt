/*
 * Gson model of a delivery serviceability reply: an eligibility flag, a message and the drop
 * address. Every field is nullable, so a JSON key that is missing reads as null.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.data.repositories.location.model.UserAddressResponse

data class DeliveryServiceabilityResponse(
    @SerializedName("is_eligible")
    val isEligible: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("drop_address")
    val dropAddress: UserAddressResponse?

)
