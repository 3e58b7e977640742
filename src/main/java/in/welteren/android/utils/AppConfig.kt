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
        /**
         * The slot of each of the pay-in-store code's 15 characters, in order (see
         * NewQRCodeBottomSheetFragment.generateQrCode).
         */
        val onlyForFollowingWeekdays: Array<Int> = Array(15) { it }
    }
}
