/*
 * Gson-mapped envelope pairing an optional server message with a typed, nullable data payload.
 */
package `in`.welteren.android.core.network

import com.google.gson.annotations.SerializedName

data class BaseApiResponse<T>(

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("data")
    val data: T?  = null
)
