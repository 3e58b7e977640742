/*
 * Error payload that maps the JSON keys code, message and field to strings, each defaulting to
 * empty.
 */
package `in`.welteren.android.core.models

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("field")
    val field: String = ""
)
