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
        val onlyForFollowingWeekdays: Array<Int> = arrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)
    }

    object Session {
        /** Set when the user's selected store is replaced in this session. */
        var isStoreChanged: Boolean = false
    }
}
