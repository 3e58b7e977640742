/*
 * Gson model of a verify-OTP reply: the same fields as SendOtpResponse plus loginToken, each null
 * when absent from the JSON.
 */
package `in`.welteren.android.models.home.apis.otp

import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("details") val details: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("loginToken") val loginToken: String?
)
