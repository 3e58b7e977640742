/*
 * Holds the loyalty progress bar's start, current and end points, plus its selected and unselected
 * colour strings, built from a server response that may be null.
 */
package `in`.welteren.android.loyalty.domain.usecase.model

import `in`.welteren.android.loyalty.data.models.TimelineDataResp

data class TimelineData(
    val currentLoyaltyPoint: Int = 0,
    val endingLoyaltyPoint: Int = 0,
    val selectedColor: String = "#AAB7C3",
    val startingLoyaltyPoint: Int = 0,
    val unselectedColor: String = "#374859"
) {
    companion object {
        /**
         * A null response or any null field falls back to the same defaults the constructor
         * declares, so fromResp(null) equals TimelineData().
         */
        fun fromResp(resp: TimelineDataResp?): TimelineData {
            return TimelineData(
                currentLoyaltyPoint = resp?.currentLoyaltyPoint ?: 0,
                endingLoyaltyPoint = resp?.endingLoyaltyPoint ?: 0,
                selectedColor = resp?.selectedColor ?: "#AAB7C3",
                startingLoyaltyPoint = resp?.startingLoyaltyPoint ?: 0,
                unselectedColor = resp?.unselectedColor ?: "#374859"
            )
        }
    }
}
