/*
 * Holds whether the location popup should still be shown, defaulting to true.
 */
package `in`.welteren.android.location

data class LocationPreference(
    var shouldShowLocationPopup: Boolean = true,
)
