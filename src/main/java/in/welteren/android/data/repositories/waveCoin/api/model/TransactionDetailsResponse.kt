/*
 * Gson model for the transaction section's title and view-all label; either may be null.
 */
package `in`.welteren.android.data.repositories.waveCoin.api.model

import com.google.gson.annotations.SerializedName

data class TransactionDetailsResponse(
    @SerializedName("header_title")
    val headerTitle: String? = null,
    @SerializedName("view_all_text")
    val viewAllText: String? = null
)
