package `in`.welteren.android.utils

/**
 * Remote config values as the app reads them; RemoteConfigHandlerImpl serves them from Firebase
 * Remote Config.
 */
interface RemoteConfigHandler : PreferenceStore
