/*
 * Gson model of a discount's name and code; either one is null when absent.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class DiscountResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("code")
    val code: String? = null


)
