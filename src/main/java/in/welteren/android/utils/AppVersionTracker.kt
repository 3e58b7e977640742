package `in`.welteren.android.utils

import android.content.Context
import android.os.Build
import `in`.welteren.android.core.utils.PreferenceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Tracks the first app launch and the first launch of each new app version.
class AppVersionTracker(
    val context: Context,
    val analyticsHandler: AnalyticsTracker,
    val helper: PreferenceHelper
) {

    companion object {
        private const val APP_VERSION_CODE_KEY = "appVersionCodeKey"
    }

    /**
     * Runs in a new IO coroutine scope that is not tied to any lifecycle, so this returns at once
     * and the preference reads and writes happen in the background.
     */
    fun trackAppVersionUpdate() {
        CoroutineScope(Dispatchers.IO).launch {
            // Get previous stored app version code
            val previousAppVersionCode = helper.getLongOrDefault(
                APP_VERSION_CODE_KEY,
                -1L
            )
            // Get current app version code
            val currentVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // longVersionCode exists from API 28 (P); older releases only expose the int
                // versionCode, which is widened to Long below.
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            } else {
                @Suppress("DEPRECATION") context.packageManager.getPackageInfo(
                    context.packageName,
                    0
                ).versionCode.toLong()
            }

            // A missing key reads as -1, so any value of zero or less counts as the first launch.
            if (previousAppVersionCode <= 0) {
                analyticsHandler.setScreenName(analyticsHandler.sessionId)
                // user is opening app 1st time
                helper.putLong(APP_VERSION_CODE_KEY, currentVersionCode)
                // Marks this version as posted, so later launches of the same version stop at the
                // alreadyPosted check.
                helper.putBoolean(buildStatusKey(currentVersionCode), true)
            } else {
                // Check if this update status event is already posted
                val alreadyPosted = helper.getBoolean(
                    buildStatusKey(currentVersionCode),
                    false
                ) // default false
                // The event for a given version code is posted at most once.
                if (alreadyPosted) return@launch

                // user is launching a new app version
                analyticsHandler.setScreenName(analyticsHandler.deviceId)
                helper.putBoolean(buildStatusKey(currentVersionCode), true)
            }
        }
    }

    private fun buildStatusKey(versionCode: Long): String {
        return "status_event_posted_$versionCode"
    }
}
