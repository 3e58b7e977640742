package `in`.welteren.android.helpers

/**
 * Writes one analytics log entry; FileLogger keeps them in a file per user and day.
 */
interface AnalyticsHelper {
    fun writeLogs(logs: HashMap<String, Any>)
}
