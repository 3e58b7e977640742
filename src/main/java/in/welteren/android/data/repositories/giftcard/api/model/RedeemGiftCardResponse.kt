/*
 * Redeem result mapped by Gson from the balance, amount_loaded, cardNumber and error_msg keys into
 * four string fields.
 */
package `in`.welteren.android.data.repositories.giftcard.api.model

import com.google.gson.annotations.SerializedName

data class RedeemGiftCardResponse(
    @SerializedName("balance")
    val balance: String,
    @SerializedName("amount_loaded")
    val amountLoaded: String,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("error_msg")
    val errorMessage: String
)
