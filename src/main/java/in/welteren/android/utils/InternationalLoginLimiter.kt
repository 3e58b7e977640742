/*
 * Caps international login attempts per device per calendar day. One JSON record under a
 * preference key stores the last attempt time and that day's count. isLoginAllowed reads the
 * record and recordLoginAttempt rewrites it, so a caller checks first and records after the
 * attempt. The daily cap comes from remote config.
 */
package `in`.welteren.android.utils

import com.google.gson.Gson
import `in`.welteren.android.core.utils.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class InternationalLoginLimiter(
    private val remoteConfigHandler: PreferenceStore,
    private val helper: PreferenceHelper,
    private val gson: Gson
) {
    /**
     * Because this is lazy, the cap is read once on first use, and later remote changes don't
     * reach this instance.
     */
    private val maxRequestsPerDevice: Long by lazy {
        remoteConfigHandler.getLong(REMOTE_CONFIG_MAX_REQUESTS_KEY)
    }
    private val dateFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    }

    private fun parseLoginDetails(jsonString: String?): InternationalLoginDetails? {
        // A missing or empty record yields null, which both public methods treat as a fresh day.
        return jsonString?.takeIf { it.isNotEmpty() }?.let {
            gson.fromJson(it, InternationalLoginDetails::class.java)
        }
    }

    private fun isBeforeToday(dateString: String): Boolean {
        val today = Calendar.getInstance()
        val date = dateFormatter.parse(dateString)
        val calendar = Calendar.getInstance()
        return date?.let {
            calendar.time = it
            // The year is compared first and then the day of year, so a time from any earlier year
            // counts as before today, whatever its day.
            calendar.get(Calendar.YEAR) < today.get(Calendar.YEAR) ||
                    (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                            calendar.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR))
        } ?: false
    }

    private fun saveLoginDetails(currentDate: String, requests: Int) {
        val loginDetails = InternationalLoginDetails(currentDate, requests)
        val jsonString = gson.toJson(loginDetails)
        helper.putString(LOGIN_DETAILS_KEY, jsonString)
    }

    fun isLoginAllowed(): Boolean {
        val loginDetailsJson = helper.getStringOrDefault(LOGIN_DETAILS_KEY, "")
        val loginDetails = parseLoginDetails(loginDetailsJson)

        // With a cap of 3, a record from today with 2 requests allows the login and one with 3
        // blocks it, while a record from yesterday allows it whatever the count.
        return loginDetails == null || isBeforeToday(loginDetails.lastLoginTime) ||
                loginDetails.numberOfRequests < maxRequestsPerDevice
    }

    fun recordLoginAttempt() {
        // The time is written in the same pattern that isBeforeToday parses, so the saved value
        // can be read back.
        val currentDate = dateFormatter.format(Date())
        val loginDetailsJson = helper.getStringOrDefault(LOGIN_DETAILS_KEY, "")
        val loginDetails = parseLoginDetails(loginDetailsJson)

        // A new day resets the count to 1 instead of adding to yesterday's total.
        val numberOfRequests = if (loginDetails == null || isBeforeToday(loginDetails.lastLoginTime)) {
            1
        } else {
            loginDetails.numberOfRequests + 1
        }

        saveLoginDetails(currentDate, numberOfRequests)
    }

    companion object {
        private const val LOGIN_DETAILS_KEY = "internationalLoginDetails"
        private const val REMOTE_CONFIG_MAX_REQUESTS_KEY = "international_login_max_requests_per_device"
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
