/*
 * Gson model for a benefit's detail view: HTML text, an icon code, primary and secondary button
 * texts, a title and an optional tag.
 */
package `in`.welteren.android.loyalty.data.models

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.data.model.ProductGroupTagResponse

/**
 * The tag is read from the camelCase key bannerTag, unlike the snake_case keys of the other
 * fields.
 */
data class BenefitsDetailsResponse(
    @SerializedName("html_text")
    val htmlText: String?,
    @SerializedName("icon_code")
    val iconCode: Int?,
    @SerializedName("primary_cta_text")
    val primaryCtaText: String?,
    @SerializedName("secondary_cta_text")
    val secondaryCtaText: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("bannerTag")
    val productGroupTagResponse: ProductGroupTagResponse?
)
