/*
 * Gson-mapped payment filter: a default-options flag and an options list, either possibly null.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class PaymentFilter(
    @SerializedName("allowDefaultOptions") val allowDefaultOptions: Boolean?,
    @SerializedName("options") val options: List<PaymentOption>?
)
