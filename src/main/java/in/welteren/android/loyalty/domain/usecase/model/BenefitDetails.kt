/*
 * Maps a nullable benefits-details response into a non-null model for a detail view: an HTML body,
 * two call-to-action labels, a title and a ProductGroupTag built by that type's own mapper.
 * Missing strings become empty and the icon code becomes zero. The icon code has no getter.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.view.View
import `in`.welteren.android.core.domain.ProductGroupTag
import `in`.welteren.android.loyalty.data.models.BenefitsDetailsResponse

data class BenefitDetails(
    private val htmlText: String,
    private val iconCode: Int,
    private val primaryCtaText: String,
    private val secondaryCtaText: String,
    private val title: String,
    private val productGroupTag: ProductGroupTag
) {

    constructor() : this(
        htmlText = "",
        iconCode = 0,
        primaryCtaText = "",
        secondaryCtaText = "",
        title = "",
        productGroupTag = ProductGroupTag()
    )

    fun getHtmlText(): String {
        return htmlText
    }

    fun getPrimaryCtaText(): String {
        return primaryCtaText
    }

    fun getProductGroupTag(): ProductGroupTag {
        return productGroupTag
    }

    fun getSecondaryCtaText(): String {
        return secondaryCtaText
    }

    fun getTitle(): String {
        return title
    }

    /**
     * Returns an Android View visibility constant so the HTML area can be bound directly;
     * whitespace-only text counts as blank and hides the view with GONE, which also frees its
     * space.
     */
    fun getHtmlVisibility(): Int {
        if (htmlText.isBlank()) {
            return View.GONE
        }
        return View.VISIBLE
    }

    companion object Mapper {
        fun fromResponse(response: BenefitsDetailsResponse?): BenefitDetails {
            return BenefitDetails(
                htmlText = response?.htmlText ?: "",
                iconCode = response?.iconCode ?: 0,
                primaryCtaText = response?.primaryCtaText ?: "",
                secondaryCtaText = response?.secondaryCtaText ?: "",
                title = response?.title ?: "",
                productGroupTag = ProductGroupTag.fromResponse(response?.productGroupTagResponse)
            )
        }
    }
}
