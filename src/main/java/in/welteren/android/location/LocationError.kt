/*
 * A sealed set of three singleton failures, each carrying a fixed message, so a when over them
 * needs no else branch.
 */
package `in`.welteren.android.location

/**
 * Why no location came back.
 */
sealed class LocationError(val errorMessage: String) {
    object PermissionDenied : LocationError("Location permission denied")

    object SettingsResolutionDenied : LocationError("Location is turned off")

    object Fatal : LocationError("Location could not be fetched")
}
