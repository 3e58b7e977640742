/*
 * Turns an inbox timestamp of the form yyyy-MM-dd'T'HH:mm:ss, read in the device's default time
 * zone, into a short display label. Dates from an earlier year give month/day/year without
 * padding: 2021-03-05T10:00:00, seen in a later year, becomes 3/5/2021. Dates in the current or a
 * later year give the short month name and a two-digit day, such as Mar 05. Input that cannot be
 * parsed is logged and yields an empty string.
 */
package com.moengage.inbox.ui.internal

import android.annotation.SuppressLint
import android.text.format.DateFormat
import com.moengage.core.internal.logger.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class DateUtils2 {
    companion object {
        @SuppressLint("SimpleDateFormat")
        fun formatDate(dateStr: String): String {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                var dueDate: Date?

                dueDate = sdf.parse(dateStr)

                if (dueDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = dueDate
                    val year = calendar.get(Calendar.YEAR)
                    val today = Calendar.getInstance()
                    val currentYear = today.get(Calendar.YEAR)
                    // Only an earlier year takes this branch; dates in future years fall through
                    // to the month-day form.
                    return if (currentYear > year) {
                        // Calendar.MONTH is zero based
                        String.format(
                            "%d/%d/%d",
                            calendar.get(Calendar.MONTH) + 1,
                            calendar.get(Calendar.DAY_OF_MONTH),
                            calendar.get(Calendar.YEAR)
                        )
                    } else {
                        val day = DateFormat.format("dd", dueDate) as String
                        String.format(
                            "%s %s",
                            DateFormat.format("MMM", dueDate),
                            day
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.print(1, e) {
                    "InboxUi_4.1.0_Utils getDate() : "
                }
            }
            return ""
        }
    }
}
