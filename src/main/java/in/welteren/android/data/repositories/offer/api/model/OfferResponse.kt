/*
 * Gson wrapper for the list of offers in a response.
 */
package `in`.welteren.android.data.repositories.offer.api.model

import com.google.gson.annotations.SerializedName

data class OfferResponse(
    @SerializedName("offersList") val offers: List<OfferDetail>
)
