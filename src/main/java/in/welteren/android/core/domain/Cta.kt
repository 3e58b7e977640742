package `in`.welteren.android.core.domain

import `in`.welteren.android.core.data.model.CTAResponse

/**
 * A call to action: its type, icon, text and link, mapped from CTAResponse.
 */
data class Cta(
    val type: String = "",
    val iconCode: Int = 0,
    val text: String = "",
    val url: String = ""
) {
    companion object {
        fun fromResponse(response: CTAResponse?) = Cta(
            type = response?.ctaType.orEmpty(),
            iconCode = response?.iconCode ?: 0,
            text = response?.title.orEmpty(),
            url = response?.ctaUrl.orEmpty()
        )
    }
}
