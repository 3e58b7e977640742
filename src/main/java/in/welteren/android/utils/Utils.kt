/*
 * Gathers shared helpers for screens: an instance bound to an Activity hides the keyboard, and the
 * companion holds everything else. Most of the code turns server date strings into display text or
 * epoch millis with SimpleDateFormat, reading ISO text as UTC and showing it in the device zone
 * where a time zone is set. Other helpers check email and feedback input, store lists as Gson JSON
 * through Prefs, clear expired dine-in table data through PreferenceHelper, and open custom tabs
 * and dialogs. State lives in the companion only: the email pattern, the two date patterns, the
 * stored helper and the menu change flow.
 */
package `in`.welteren.android.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pixplicity.easyprefs.library.Prefs

import `in`.welteren.android.R
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.models.CountryList

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

class Utils(private val activity: Activity) {

    /**
     * Nothing happens when no view has focus, since the window token comes from the focused view.
     */
    fun hideKeyboard() {
        activity.currentFocus?.let { view ->
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    companion object {
        private val className = Utils::class.java.simpleName
        private var emailPattern: Pattern =
            Pattern.compile("[a-zA-Z0-9\\.\\_\\%\\-]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
        /**
         * Private and read only through getDateTimeFormat and getDateFormat, for example
         * "2024-03-05 14:30:00.000" and "05/03/2024".
         */
        private var dateTimeFormat = "yyyy-MM-dd HH:mm:ss.SSS"
        private var dateFormat = "dd/MM/yyyy"
        private var helper: PreferenceHelper? = null

        /**
         * Keeps the instance in the companion, so it is shared by every caller in the process
         * until replaced.
         */
        fun initHelper(helper: PreferenceHelper) {
            this.helper = helper
        }

        /** True while less than a second has passed since the last accepted tap. */
        fun isDoubleClick(lastClickTime: Long): Boolean = SystemClock.elapsedRealtime() - lastClickTime < 1000

        /** Emits true when the menu's store or selection changed elsewhere; the menu tab reloads. */
        val menuChanged = kotlinx.coroutines.flow.MutableSharedFlow<Boolean?>(extraBufferCapacity = 1)

        /**
         * tryEmit never suspends; the one extra buffer slot lets it succeed while a collector is
         * busy, and with replay 0 an event sent with no collector is not kept.
         */
        fun notifyMenuChanged() {
            menuChanged.tryEmit(true)
        }

        // Logging hooks; output is switched off, so the bodies stay empty
        fun logVerbose(TAG: String, msg: String) {
        }

        fun logDebug(TAG: String, msg: String) {
        }

        fun logException(TAG: String, e: Exception) {
        }

        fun logInfo(TAG: String, msg: String) {
        }

        fun logWarning(TAG: String, msg: String) {
        }

        fun logError(TAG: String, msg: String) {
        }

        fun log(TAG: String, msg: String) {
        }

        fun printLog(TAG: String, msg: String) {
        }

        fun logMessage(TAG: String, msg: String) {
        }

        /**
         * Uses the primary colour for the toolbar and the same fade animation when the tab opens
         * and closes.
         */
        fun openCustomTab(context: Context, url: String?) {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(context.resources.getColor(R.color.colorPrimary))
            builder.addDefaultShareMenuItem()
            builder.setShowTitle(true)
            builder.setStartAnimations(context, android.R.anim.fade_in, android.R.anim.fade_out)
            builder.setExitAnimations(context, android.R.anim.fade_in, android.R.anim.fade_out)
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(context, Uri.parse(url))
        }

        /**
         * Needs at least two characters, which should be upper-case A to Z; a shorter string
         * throws an index exception.
         */
        fun countryCodeToFlag(first: String): String {
            val flagOffset = 0x1F1E6
            val asciiOffset = 0x41

            val firstChar = Character.codePointAt(first, 0)

            val secondChar = Character.codePointAt(first, 1)

            // Each letter is shifted from 'A' onto the Unicode regional indicator block. For
            // example 'I' (0x49) gives 0x1F1E6 + 8, and "IN" becomes the two indicators that
            // render as a flag.
            return (String(Character.toChars(firstChar - asciiOffset + flagOffset)) +
                    String(Character.toChars(secondChar - asciiOffset + flagOffset)))

        }

        /**
         * Empty input fails before the pattern runs.
         */
        fun isValidEmailPattern(email: String): Boolean {
            return (!TextUtils.isEmpty(email) && getEmailPattern().matcher(email).matches())
        }


        /**
         * The decision goes by the length passed in, not by the field's text, and only the third
         * branch reads the text.
         */
        fun validateInputText(feedbackLength: Int?, binding: TextInputEditText?): Boolean {
            return when {
                // A null length returns false and leaves the field's error untouched.
                feedbackLength == null -> false

                // More than three characters clears any shown error, so for example a length of 5
                // passes.
                feedbackLength > 3 -> {
                    binding?.error = null
                    true
                }

                // With a null binding the text becomes the string "null", which is not blank, so
                // the call falls through to true.
                binding?.text.toString().isBlank() -> {
                    binding?.error = binding?.context?.getString(R.string.msg_feedback)
                    false
                }

                else -> {
                    binding?.error = null
                    true
                }
            }
        }

        fun isValidEmail(email: String): Boolean {
            return (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches())
        }

        /**
         * Always two decimals in the en-IN locale, for example 1234.5 gives "1234.50". The value
         * must be a floating-point type for %.2f, and null prints as "null".
         */
        fun formatCurrency(value: Any?): String {
            return String.format(Locale("en", "in"), "%.2f", value)
        }

        /**
         * Uses the system display metrics rather than a context's, so at 480 dpi 10 dp becomes 10
         * × 3 = 30 px, rounded to a whole pixel.
         */
        fun dpToPx(dp: Float): Float {
            return Math.round(dp * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toFloat()
        }

        /**
         * Only a context that is itself a FragmentActivity yields a manager; a wrapping context
         * returns null.
         */
        fun getFragmentManagerFrom(context: Context):FragmentManager? {
            val fragmentActivity = if (context is FragmentActivity) context else null
            // logWarning has an empty body, so this produces no output.
            logWarning("alex** getSupportFragmentManagerFromViewContext","fA:${fragmentActivity}")
            return fragmentActivity?.supportFragmentManager
        }

        /**
         * The checks run in order and stop at the first one that returns true, so the process in
         * the third check only starts when the first two find nothing.
         */
        fun isDeviceRooted(): Boolean {
            return checkRootMethod1() || checkRootMethod2() || checkRootMethod3()
        }

        private fun checkRootMethod1(): Boolean {
            val tags = Build.TAGS
            return tags != null && tags.contains("test-keys")
        }

        private fun checkRootMethod2(): Boolean {
            val paths = arrayOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
            )
            // Any one existing path is enough.
            return paths.any { File(it).exists() }
        }


        /**
         * Any line of output from "which su" counts as rooted. An exec failure or any other
         * throwable counts as not rooted.
         */
        private fun checkRootMethod3(): Boolean {
            var process: Process? = null
            return try {
                process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                val inputStream = BufferedReader(InputStreamReader(process.inputStream))
                inputStream.readLine() != null
            } catch (t: Throwable) {
                false
            } finally {
                // Runs on every path so the child process is always released.
                process?.destroy()
            }
        }

        fun formatDateShort(oldDate: String): String {
            val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The date is read as midnight UTC and shown in UTC, so the calendar day is kept in
            // every device zone.
            originalFormat.timeZone = TimeZone.getTimeZone("UTC")
            val requiredFormat = SimpleDateFormat("d MMM, yyyy", Locale.getDefault())
            requiredFormat.timeZone = TimeZone.getTimeZone("UTC")
            return requiredFormat.format(originalFormat.parse(oldDate))
        }

        /**
         * The time is read as UTC and shown in the device zone, so the day can move. For example
         * "2024-03-05T20:00:00" at UTC+5:30 is 01:30 the next day, giving "6 Mar, 2024".
         */
        fun formatIsoDateShort(oldDate: String): String {
            val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            originalFormat.timeZone = TimeZone.getTimeZone("UTC")
            val requiredFormat = SimpleDateFormat("d MMM, yyyy", Locale.getDefault())
            requiredFormat.timeZone = TimeZone.getDefault()
            return requiredFormat.format(originalFormat.parse(oldDate))
        }

        /**
         * The "#" pattern prints no grouping separators or decimals, so 1234567 gives "1234567";
         * the fallback converts to Int first.
         */
        fun formatLong(long: Long): String {
            var longAsStr: String
            try {
                longAsStr = DecimalFormat("#").format(long)
            } catch (e: Exception) {
                longAsStr = long.toInt().toString()
            }
            return longAsStr
        }

        /**
         * No zone is set, so the text is read and shown in the device zone and the calendar day
         * never moves. For example "2024-03-05T10:00:00" gives "05/03/2024". Text after the
         * seconds is ignored by parse.
         */
        fun formatIsoDateTime(oldDate: String): String {
            var dateTime = oldDate
            try {
                val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val requiredFormat = SimpleDateFormat(getDateFormat(), Locale.getDefault())
                dateTime = requiredFormat.format(originalFormat.parse(oldDate))
            } catch (e: Exception) {
                // unparsable input is returned unchanged
            }
            return dateTime
        }

        /**
         * For example "14:30:00" gives "02:30 PM", with the AM/PM marker taken from the device
         * locale.
         */
        fun formatTime(oldDate: String): String {
            var dateTime = oldDate
            try {
                val originalFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                val requiredFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                dateTime = requiredFormat.format(originalFormat.parse(oldDate))
            } catch (e: Exception) {
                // unparsable input is returned unchanged
            }
            return dateTime
        }

        /**
         * Reads the millisecond pattern, for example "2024-03-05 14:30:00.000" gives "05/03/2024",
         * and input without the milliseconds is returned unchanged.
         */
        fun formatDateTime(oldDate: String): String {
            var dateTime = oldDate
            try {
                val originalFormat = SimpleDateFormat(getDateTimeFormat(), Locale.getDefault())
                val requiredFormat = SimpleDateFormat(getDateFormat(), Locale.getDefault())
                dateTime = requiredFormat.format(originalFormat.parse(oldDate))
            } catch (e: Exception) {
                // unparsable input is returned unchanged
            }
            return dateTime
        }

        /**
         * The apostrophe-like mark in the pattern is not SimpleDateFormat's quote character, so it
         * is printed as is. For example 5 March 2024 gives "5 Mar ‘24". Parse errors propagate.
         */
        fun formatShortYearDate(oldDate: String): String {
            val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            originalFormat.timeZone = TimeZone.getTimeZone("UTC")
            val requiredFormat = SimpleDateFormat("d MMM ‘yy", Locale.getDefault())
            requiredFormat.timeZone = TimeZone.getDefault()
            return requiredFormat.format(originalFormat.parse(oldDate))
        }

        /**
         * Both formatters use the device zone, so the result is the epoch millis of the text read
         * as local time. A ParseException propagates.
         */
        fun parseDateTimeMillis(oldDate: String?): Long {
            val originalFormat = SimpleDateFormat(getDateTimeFormat(), Locale.getDefault())
            val requiredFormat = SimpleDateFormat(getDateTimeFormat(), Locale.getDefault())
            requiredFormat.timeZone = TimeZone.getDefault()
            return requiredFormat.parse(requiredFormat.format(originalFormat.parse(oldDate))).time
        }

        /**
         * The text is read as UTC, printed as device-local text with milliseconds and read back in
         * the same zone, so the result is the UTC instant. For example "2024-03-05T00:00:00" gives
         * 1709596800000.
         */
        fun parseUtcDateTimeMillis(oldDate: String?): Long {
            val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            originalFormat.timeZone = TimeZone.getTimeZone("UTC")
            val requiredFormat = SimpleDateFormat(getDateTimeFormat(), Locale.getDefault())
            requiredFormat.timeZone = TimeZone.getDefault()
            return requiredFormat.parse(requiredFormat.format(originalFormat.parse(oldDate))).time
        }

        /**
         * Reads the text the same way as parseUtcDateTimeMillis, so both return the same millis
         * for the same input, the time of day included.
         */
        fun parseUtcDateMillis(oldDate: String?): Long {
            val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            originalFormat.timeZone = TimeZone.getTimeZone("UTC")
            val requiredFormat = SimpleDateFormat(getDateTimeFormat(), Locale.getDefault())
            requiredFormat.timeZone = TimeZone.getDefault()
            return requiredFormat.parse(requiredFormat.format(originalFormat.parse(oldDate))).time
        }

        /**
         * The caller's pattern is applied in the device zone after the text is read as UTC; bad
         * input or a bad pattern throws.
         */
        fun convertIsoDate(oldDate: String, dateFormat: String): String {
            val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            originalFormat.timeZone = TimeZone.getTimeZone("UTC")
            val requiredFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
            requiredFormat.timeZone = TimeZone.getDefault()
            return requiredFormat.format(originalFormat.parse(oldDate))
        }

        fun isActivityInvalid(activity: Activity?): Boolean {
            return activity == null || activity.isFinishing || activity.isDestroyed // missing, finishing or destroyed
        }

        /**
         * Geocoder.getFromLocation is a synchronous lookup, so the call waits for it.
         */
        fun getCityName(context: Context, currentLocation : LatLng): String? {
            try {
                val geocoder = Geocoder(context, Locale.getDefault())
                val addresses =
                    geocoder.getFromLocation(currentLocation.latitude, currentLocation.longitude, 1)
                if (addresses != null && addresses.isNotEmpty()) {
                    // The locality may itself be null, so callers can get null as well as "".
                    return addresses[0].locality  //cityName
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returned when there is no address or the lookup throws.
            return ""
        }

        /**
         * Reads the whole "country.json" asset and parses it with Gson into a CountryList.
         */
        fun getCountries(mActivity: Activity): CountryList{
            var json: String? = null
            try {
                val `is`: InputStream = mActivity.assets.open("country.json")
                // The asset's available() count is used as its full length, and the buffer is
                // filled by one read.
                val size: Int = `is`.available()
                val buffer = ByteArray(size)
                `is`.read(buffer)
                `is`.close()
                json = String(buffer, Charset.defaultCharset())
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            val gson = Gson()
            val listType = object : TypeToken<CountryList?>() {}.type
            return gson.fromJson(json, listType)
        }

        /**
         * For example a time 120 seconds in the past gives text like "2 minutes ago"; future times
         * read as "in …".
         */
        fun getRelativeTime(date: Long):String = DateUtils.getRelativeTimeSpanString(date, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS).toString()

        /**
         * A table time expires 12 hours after the time it holds, compared with the local clock.
         * For example "2024-03-05T10:00:00" is expired after 22:00 that day. Unparsable text
         * throws DateTimeParseException.
         */
        private fun isExpired(dateTimeString: String): Boolean {
            val dateTime = LocalDateTime.parse(dateTimeString, DateTimeFormatter.ISO_DATE_TIME).plusHours(12)
            return LocalDateTime.now().isAfter(dateTime)
        }

        /**
         * elapsedRealtime is monotonic, so clock changes do not affect it. For example a last
         * click at 5000 ms seen at 5600 ms returns true.
         */
        fun wasRecentlyClicked(lastClickTime: Long): Boolean {
            return SystemClock.elapsedRealtime() - lastClickTime < 1000
        }

        /**
         * Writes an empty string under "deeplinkParams" rather than removing the key, calling
         * ensureEditor, putString and apply in that order.
         */
        fun clearDeeplinkParams(helper: PreferenceHelper) {
            helper.ensureEditor()
            helper.putString("deeplinkParams", "")
            helper.apply()
        }

        /**
         * A missing or empty value, malformed JSON and JSON null all give an empty list. It reads
         * what saveList writes, for example "[1,2]".
         */
        fun getIntListFromPrefs(key: String): List<Int> {
            val json = Prefs.getString(key, "") ?: ""
            return if (json.isEmpty()) {
                emptyList()
            } else try {
                val gson = Gson()
                val type = object : TypeToken<List<Int>?>() {}.type
                gson.fromJson(json, type) ?: emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }

        /**
         * Fractions are cut off by toInt, so 2.7 becomes "2".
         */
        fun toStringList(intList: List<Number>): MutableList<String> {
            return mutableListOf<String>().apply { addAll(intList.map { it.toInt().toString() }) }
        }

        /**
         * Only null or "" are replaced with black; whitespace-only text is returned as given.
         */
        fun getColorOrDefault(color: String?): String? {
            return if (TextUtils.isEmpty(color)) "#000000" else color
        }

        /**
         * Both diet flags go back to false, and the filter list is stored as "[]" through
         * saveList.
         */
        fun resetMenuFilters() {
            Prefs.putBoolean("menuVegFilterSelected", false)
            Prefs.putBoolean("menuNonVegFilterSelected", false)
            saveList("menuFilterList", ArrayList<Any>())
        }

        fun getEmailPattern(): Pattern {
            return emailPattern
        }

        fun getDateTimeFormat(): String {
            return dateTimeFormat
        }

        fun getDateFormat(): String {
            return dateFormat
        }

        /**
         * A serialization failure is caught and printed, and the key keeps its earlier value.
         */
        fun saveList(key: String, list: List<*>) {
            try {
                val gson = Gson()
                val json = gson.toJson(list)
                Prefs.putString(key, json)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

        fun isLessThan100(value: Double) = value < 100

        /** Server colours may come without their '#', which Color.parseColor needs. */
        fun formatColorCode(color: String): String = if (color.startsWith("#")) color else "#$color"

        /**
         * Only a context that is itself a LifecycleOwner gives a lifecycle; others return null.
         */
        fun getLifecycle2(context: Context): Lifecycle? {
            return if (context is LifecycleOwner) context.lifecycle else null
        }

        /**
         * A null context returns null and shows nothing. The OK button dismisses the dialog before
         * running okClick.
         */
        fun showPromoInfoDialog(context: Context?, inflater: LayoutInflater, message: String, okClick: () -> Unit): AlertDialog? {
            return context?.let {
                AlertDialog.Builder(it, R.style.BottomSheetDialog).create().apply {
                    // show() runs before setContentView, so the dialog's own content is installed
                    // first and then replaced by the promo layout; setting the content earlier
                    // would be overwritten when the dialog builds its content.
                    show()

                    val dialogView = inflater.inflate(R.layout.dialog_promocode_wavecoin_info, null)
                    window?.setContentView(dialogView)

                    // The !! calls throw if the inflated layout lacks either id.
                    val btnOk = dialogView.findViewById<MaterialTextView>(R.id.btnOk)!!
                    dialogView.findViewById<AppCompatTextView>(R.id.tv_promo_wave_msg)!!.text = message

                    btnOk.setOnClickListener {
                        dismiss()
                        okClick()
                    }

                    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                    (dialogView.parent as ViewGroup?)?.apply {
                        val params = dialogView.layoutParams as ViewGroup.MarginLayoutParams
                        // The margin is in pixels, not dp.
                        params.topMargin = 16
                        dialogView.layoutParams = params
                    }
                }
            }
        }

        // Clear expired dine-in table
        fun clearExpiredDineInTable(helper: PreferenceHelper) {
            // A missing or blank time means there is nothing to check, so the table number is left
            // alone.
            val dineInTableNoTime = helper.getString("dineInTableNoTime")
            if (dineInTableNoTime.isNullOrBlank()) return

            // Both keys are removed together so the number never stays without its time; an
            // unparsable time throws from isExpired before anything is removed.
            if (isExpired(dineInTableNoTime)) {
                helper.remove("dineInTableNo")
                helper.remove("dineInTableNoTime")
            }
        }

    }
}
