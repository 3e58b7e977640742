package `in`.welteren.android.core.extention

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats epoch milliseconds as a local date-time, e.g. 2026-12-15 21:04:45.
 */
fun Long.formatDate(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(this))
