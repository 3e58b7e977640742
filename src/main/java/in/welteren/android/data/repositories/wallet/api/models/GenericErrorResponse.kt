/*
 * Holds the message, code, path and timestamp from a server error body as Gson-mapped fields, each
 * nullable so that absent keys give null.
 */
package `in`.welteren.android.data.repositories.wallet.api.models

import com.google.gson.annotations.SerializedName

data class GenericErrorResponse(
    @SerializedName("error_msg") val errorMessage: String?,
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("server_timestamp") val serverTimestamp: String?
)
