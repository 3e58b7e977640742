/*
 * Gson request body pairing a phone number with its OTP code.
 */
package `in`.welteren.android.models.home.apis.otp

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("otp") val otp: String?
)
