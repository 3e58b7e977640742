/*
 * A Gson model of a call-to-action with camelCase JSON keys. The type and icon code are nullable,
 * while the title and URL are declared non-null.
 */
package `in`.welteren.android.core.data.model

import com.google.gson.annotations.SerializedName

data class CTAResponse(
    @SerializedName("ctaType")
    val ctaType: String?,
    @SerializedName("iconCode")
    val iconCode: Int?,
    @SerializedName("title")
    val title: String,
    @SerializedName("ctaUrl")
    val ctaUrl: String
)
