/*
 * Gson-parsed plan with prices, a quantity and unit, and a nested subscription; any key absent
 * from the JSON leaves its field null.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class PlanResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("uom")
    val unitOfMeasurement: String? = null,
    @SerializedName("basePrice")
    val basePrice: Float? = null,
    @SerializedName("comparePrice")
    val comparePrice: Float? = null,
    @SerializedName("subscription")
    val subscription: SubscriptionResponse? = null
) {
    /**
     * Quantity 2 with unit "kg" gives "2 kg"; no quantity gives the unit alone; a quantity with no
     * unit gives "2 " with a trailing space; both missing gives an empty string.
     */
    val itemDesc: String get() = quantity?.let { "$it ${unitOfMeasurement ?: ""}" } ?: (unitOfMeasurement ?: "")
}
