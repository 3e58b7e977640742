/*
 * Table-confirmation result read by Gson; the JSON key alertDetail fills alertDetailObject, and a
 * missing key leaves either field null.
 */
package `in`.welteren.android.data.repositories.cart.api.model

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.data.repositories.orderType.api.model.AlertDetailObject

data class TableConfirmationResponse(
    @SerializedName("orderTypeState")
    val orderTypeState: String? = null,
    @SerializedName("alertDetail")
    val alertDetailObject: AlertDetailObject? = null
)
