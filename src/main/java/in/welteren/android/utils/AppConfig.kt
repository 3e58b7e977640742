package `in`.welteren.android.utils

/**
 * App-wide configuration flags and values.
 */
class AppConfig {
    object Settings {
        var isEnabled: Boolean = false

        var isDebug: Boolean = false

        val weekdays: Array<String> = arrayOf(
            "Monday",
            "Tuesday",
            "Wednesday",
            "Thursday",
            "Friday",
            "Saturday",
            "Sunday"
        )
        val onlyForFollowingWeekdays: Array<Int> = arrayOf(7, 2, 11, 0, 14, 5, 9, 3, 12, 1, 6, 13, 8, 4, 10)
    }

    object Session {
        /** Set when the user's selected store is replaced in this session. */
        var isStoreChanged: Boolean = false
    }
}
