/*
 * Gson-mapped wallet payment option: a method type, its method names and an enable flag, each
 * nullable.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class PaymentOption(
    @SerializedName("paymentMethodType")
    val paymentMethodType: String?,
    @SerializedName("paymentMethods")
    val paymentMethods: List<String>?,
    @SerializedName("enable")
    val enable: Boolean?
)
