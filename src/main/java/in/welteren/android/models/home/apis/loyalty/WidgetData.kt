/*
 * Holds one loyalty widget's level details as parsed from JSON by Gson. It also turns two nullable
 * counts into display text: the user's transaction count and the level's target after a slash.
 * Each is empty when its count is missing.
 */
package `in`.welteren.android.models.home.apis.loyalty

import com.google.gson.annotations.SerializedName

data class WidgetData(
    @SerializedName("arrow_lottie")
    val arrowLottie: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("foreground_colors")
    val foregroundColors: List<ForegroundColor?>?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("level")
    val level: String?,
    @SerializedName("level_progress_in_per")
    val levelProgressInPer: Int?,
    @SerializedName("level_transaction")
    val levelTransaction: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("next_level")
    val nextLevel: NextLevel?,
    @SerializedName("transaction_name")
    val transactionName: String?,
    @SerializedName("user_transactions")
    val userTransactions: Int?
) {
    /**
     * Returns the level target after a slash, so 10 gives "/10", while a null target gives an
     * empty string.
     */
    fun formattedAchievementTransaction(): String {
        return if (levelTransaction == null) {
            ""
        } else {
            "/$levelTransaction"
        }
    }

    /**
     * A null count yields an empty string rather than the text "null", and 7 yields "7".
     */
    fun formattedCurrentTransaction(): String {
        return if (userTransactions == null) {
            ""
        } else {
            userTransactions.toString()
        }
    }
}
