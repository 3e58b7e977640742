/*
 * Appends analytics event maps as JSON to a text file in the app's files directory, with one file
 * per user per day. Each writeLogs call stamps the map with sessionId, date and userId, serialises
 * it with toJson and writes it. The file therefore holds comma-separated JSON objects with no
 * enclosing brackets.
 */
package `in`.welteren.android.helpers

import android.content.Context

import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.utils.AppUtils

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class FileLogger(private val context: Context): `in`.welteren.android.helpers.AnalyticsHelper {
    private val TAG = "FileLogger"

    /**
     * Writes analytics logs to a user-specific file based on the current date.
     *
     * If the log file doesn't exist, it creates one; otherwise, it appends new logs.
     *
     * @see in.welteren.android.helpers.toJson
     */
    override fun writeLogs(logs: HashMap<String, Any>) {
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val sessionId = System.currentTimeMillis()
        val date = dateFormat.format(Date())

        val dateFormatFs: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateFs = dateFormatFs.format(Date())

        val preferences: PreferenceHelper = PreferenceHelper(context)
        preferences.ensureEditor()
        val userId: String? = preferences.getString("user_id")
        // Without a stored user id nothing is written and the map is left unchanged.
        if (userId == null || userId.isEmpty()) return

        // Specify the file path and name
        val file = File(context.filesDir, userId + "_" + dateFs + ".txt")
        try {
            // These keys are added to the caller's own map and overwrite any entries with the same
            // names. sessionId is the current time in milliseconds, taken fresh on each call.
            logs["sessionId"] = sessionId
            logs["date"] = date
            logs["userId"] = userId

            val fileWriter: FileWriter
            if (!file.exists()) {
                file.createNewFile()
                fileWriter = FileWriter(file, true)
                fileWriter.use { it.write(logs.toJson()) }
            } else {
                fileWriter = FileWriter(file, true)
                // Every record after the first is prefixed with a comma, giving for example
                // {...},{...}. Opening the writer with true appends instead of overwriting.
                fileWriter.use { it.write("," + logs.toJson()) }
            }
        } catch (e: IOException) {
            AppUtils.logError(TAG, e.toString())
        }
    }
}
