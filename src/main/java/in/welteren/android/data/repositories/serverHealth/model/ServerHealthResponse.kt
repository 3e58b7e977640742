/*
 * Wraps the health payload under the JSON key data.
 */
package `in`.welteren.android.data.repositories.serverHealth.model

import com.google.gson.annotations.SerializedName

data class ServerHealthResponse(
    @SerializedName("data") val data: ServerHealthData? = null,
) {
    companion object {
        /**
         * Builds a new fallback each call, with isHealthy false, a title and a message; the image
         * and redirect fields stay null.
         */
        fun createErrorResponse() = ServerHealthResponse(
            ServerHealthData(
                false,
                "Server Error",
                "Something went wrong. Please try again later."
            )
        )
    }
}
