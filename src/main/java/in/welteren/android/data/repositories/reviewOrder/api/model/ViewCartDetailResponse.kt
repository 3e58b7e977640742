/*
 * Describes the cart payload that Gson maps from JSON: item count, tax name, carts, notes, bill
 * lines, billing info and a delivery address reused from the location models.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

import `in`.welteren.android.data.repositories.location.model.UserAddressResponse

data class ViewCartDetailResponse(
    @SerializedName("totalCartItems") val totalCartItems: Int? = null,
    @SerializedName("taxName") val taxName: String? = null,
    @SerializedName("carts") val carts: MutableList<CartResponse>? = null,
    @SerializedName("cartNotes") val cartNotes: List<String>? = null,
    @SerializedName("billDetails") val billDetails: List<BillDetailResponse>,
    @SerializedName("billing_info") val billingInfo: CartBillingInfoResponse? = null,
    @SerializedName("delivery_details") val deliveryDetails: UserAddressResponse? = null
)
