/*
 * Gson-mapped pack details nested inside a cart product; every field is nullable and stays null
 * when its key is missing.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

data class CartProductFromPackDetail(
    @SerializedName("id") val id: String? = null,
    @SerializedName("totalQuantity") val totalQuantity: Int? = null,
    @SerializedName("usedQuantity") val usedQuantity: Int? = null,
    @SerializedName("plans") val plans: PlanResponse? = null
)
