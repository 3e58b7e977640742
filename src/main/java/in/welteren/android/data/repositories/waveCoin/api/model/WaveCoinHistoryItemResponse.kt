/*
 * Gson model for one entry of the wave coin transaction list.
 */
package `in`.welteren.android.data.repositories.waveCoin.api.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable; amount, date and colour stay strings, and only orderId is read as an
 * Int.
 */
data class WaveCoinHistoryItemResponse(
    @SerializedName("amount_text_color")
    val amountTextColor: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("transaction_amount")
    val transactionAmount: String? = null,
    @SerializedName("transaction_date")
    val transactionDate: String? = null,
    @SerializedName("order_id")
    val orderId: Int? = null
)
