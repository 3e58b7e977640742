/*
 * Gson request body carrying the phone number under the JSON key phoneNumber.
 */
package `in`.welteren.android.models.home.apis.otp

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("phoneNumber") val phoneNumber: String?
)
