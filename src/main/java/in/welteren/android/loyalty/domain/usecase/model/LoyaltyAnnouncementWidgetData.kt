/*
 * Maps a non-null announcement-widget response into a bindable model, defaulting missing fields to
 * zero, the LOYALTY_INTRODUCTION CTA type, empty strings or false, with BottomSheetDetails built
 * by its own mapper. The visibility getters turn the icon code and the coming-soon flag into View
 * constants.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import android.view.View
import `in`.welteren.android.core.domain.BottomSheetDetails
import `in`.welteren.android.loyalty.data.models.LoyaltyAnnouncementWidgetResponse

data class LoyaltyAnnouncementWidgetData(
    private val iconCode: Int,
    private val ctaType: String,
    private val iconUrl: String,
    private val isComingSoon: Boolean,
    private val title: String,
    private val bottomSheetDetails: BottomSheetDetails
) {

    constructor() : this(
        iconCode = 0,
        ctaType = LoyaltyCtaType.LOYALTY_INTRODUCTION.getValue(),
        iconUrl = "",
        isComingSoon = false,
        title = "",
        bottomSheetDetails = BottomSheetDetails()
    )

    /**
     * An icon code of 0, which is the value used when the response omits it, hides the icon with
     * GONE; any other code shows it.
     */
    fun getIconVisibility(): Int {
        if (iconCode == 0) {
            return View.GONE
        }
        return View.VISIBLE
    }

    fun getComingSoonVisibility(): Int {
        if (isComingSoon) {
            return View.VISIBLE
        }
        return View.GONE
    }

    fun getCtaType(): String {
        return ctaType
    }

    fun getTitle(): String {
        return title
    }

    companion object Mapper {
        /**
         * The response parameter is non-null, so callers must handle a missing response before
         * calling this mapper.
         */
        fun fromResponse(response: LoyaltyAnnouncementWidgetResponse): LoyaltyAnnouncementWidgetData {
            return LoyaltyAnnouncementWidgetData(
                iconCode = response.iconCode ?: 0,
                ctaType = response.ctaType ?: LoyaltyCtaType.LOYALTY_INTRODUCTION.getValue(),
                iconUrl = response.iconUrl ?: "",
                isComingSoon = response.isComingSoon ?: false,
                title = response.title ?: "",
                bottomSheetDetails = BottomSheetDetails.fromResponse(response.bottomSheetDetails)
            )
        }
    }
}
