package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * Read from payment_meta_data. Any level may be null when keys are absent.
 */
data class PaymentMetaData(
    @SerializedName("payload") val payload: Payload?,
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("service") val service: String?
) {
    /** The payment SDK's payload: this object under its serialized names. */
    fun toJsonObject(): JSONObject = JSONObject(Gson().toJson(this))
}
