/*
 * Gson model of an alert with an icon code, a title, a description and an optional call-to-action.
 */
package `in`.welteren.android.data.repositories.reviewOrder.api.model

import com.google.gson.annotations.SerializedName

import `in`.welteren.android.core.data.model.CTAResponse

/**
 * Every field defaults to null, so a missing key leaves that field null.
 */
data class AlertDetailResponse(
    @SerializedName("iconCode")
    val iconCode: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("cta")
    val cta: CTAResponse? = null,
)
