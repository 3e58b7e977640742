/*
 * Holds the text of a dine-in nudge, read from JSON by Gson, together with how many days must pass
 * before the same nudge shows again. The eligibility check compares a last-shown time against the
 * current time plus that interval. A separate method stores the current time in preferences under
 * a fixed key. Click tracking writes user and store entries into a caller-supplied map and then
 * logs it.
 */
package `in`.welteren.android.domain.usecase.dineIn

import com.google.gson.annotations.SerializedName
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.utils.AnalyticsTracker

data class NudgeAnnouncementDetails(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("primary_cta_text")
    val primaryCTAText: String? = null,

    @SerializedName("secondary_cta_text")
    val secondaryCTAText: String? = null,

    // Show the same Nudge every specified amount of days to the user.
    var timeIntervalInDays: Long = 0
) {
    /**
     * The check is strictly greater than, so with a 2-day interval (172,800,000 ms) and
     * lastShownTime 0 it first returns true at 172,800,001. An interval of 0 allows any later
     * time.
     */
    fun isNudgeIllegibleToShow(lastShownTime: Long, currentTime: Long = System.currentTimeMillis()): Boolean =
        currentTime > lastShownTime + timeIntervalInDays * millisInDays

    fun saveLastDineInNudgeShowTiming(helper: PreferenceHelper) {
        helper.putLong("lastDineInNudgeShowTime", System.currentTimeMillis())
    }

    fun trackDineInButtonClick(
        scrName: String, analyticsHandler: AnalyticsTracker,
        userId: String, selectedStoreName: String,
        map: MutableMap<String, Any>,
    ) {
        // Writes into the caller's map, so any existing values under these two keys are
        // overwritten.
        map[userIdKey] = userId
        map[selectedStoreNameKey] = selectedStoreName
        analyticsHandler.logScreenEvent(scrName, map)
    }

    companion object {
        /**
         * 86,400,000 fits in an Int, and multiplying it by the Long interval makes the product a
         * Long.
         */
        const val millisInDays = 24 * 60 * 60 * 1000
        const val userIdKey = "User Id"
        const val selectedStoreNameKey = "Store name"
    }
}
