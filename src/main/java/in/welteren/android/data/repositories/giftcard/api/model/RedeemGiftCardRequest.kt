/*
 * Gift card redeem body; Gson writes the fields as card_number and pin.
 */
package `in`.welteren.android.data.repositories.giftcard.api.model

import com.google.gson.annotations.SerializedName

data class RedeemGiftCardRequest(
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("pin")
    val pin: String
)
