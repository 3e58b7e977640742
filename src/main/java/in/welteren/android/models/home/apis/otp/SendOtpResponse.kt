/*
 * Gson model of a send-OTP reply; any key missing from the JSON leaves its field null.
 */
package `in`.welteren.android.models.home.apis.otp

import com.google.gson.annotations.SerializedName

data class SendOtpResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("details") val details: String?,
    @SerializedName("status") val status: String?
)
