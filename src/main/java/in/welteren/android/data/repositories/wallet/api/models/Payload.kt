/*
 * Carries the payment payload nested in PaymentMetaData, with keys named exactly like the
 * properties; PaymentMetaData.toJsonObject writes it back out under these same names through Gson.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

/**
 * All scalar values, including amount and clientAuthTokenExpiry, arrive as strings, so any numeric
 * or time parsing falls to the caller; simplAdditionalInfo and paymentFilter are nested objects,
 * and any field may be null.
 */
data class Payload(
    @SerializedName("action") val action: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("clientAuthToken") val clientAuthToken: String?,
    @SerializedName("clientAuthTokenExpiry") val clientAuthTokenExpiry: String?,
    @SerializedName("clientId") val clientId: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("customerEmail") val customerEmail: String?,
    @SerializedName("customerId") val customerId: String?,
    @SerializedName("customerPhone") val customerPhone: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("environment") val environment: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("merchantId") val merchantId: String?,
    @SerializedName("orderId") val orderId: String?,
    @SerializedName("returnUrl") val returnUrl: String?,
    @SerializedName("simplAdditionalInfo") val simplAdditionalInfo: SimplAdditionalInfo?,
    @SerializedName("theme") val theme: String?,
    @SerializedName("paymentFilter") val paymentFilter: PaymentFilter?
)
