/*
 * Null-tolerant string helpers that format text for display, parse integers with a zero fallback,
 * and turn whether text is present into an Android View visibility constant by way of
 * visibilityFor.
 */
package `in`.welteren.android.core.extention

import android.view.View

fun String?.wrapInQuotes(): String {
    return this?.let { "\"$it\"" } ?: ""
}

/**
 * Locale.ENGLISH keeps a dot as the decimal separator, so 3.14159f gives "3.14".
 */
fun Float.formatToTwoDecimals(): String = String.format(java.util.Locale.ENGLISH, "%.2f", this)

fun String?.formatRupee(withSpace: Boolean = false): String {
    return if (withSpace) "₹ $this" else "₹$this"
}

fun String.toTitleCase(): String {
    // Each space-separated word is lowercased and then its first letter title-cased, so "hELLO
    // wORLD" becomes "Hello World".
    return this.split(" ").joinToString(" ") { word ->
        word.lowercase().replaceFirstChar { 
            if (it.isLowerCase()) it.titlecase() else it.toString() 
        }
    }
}

fun String.capitalizeFirst(): String {
    if (isBlank()) return ""
    if (length < 2) return uppercase()
    return substring(0, 1).uppercase() + substring(1).lowercase()
}

fun String.pluralize(count: Int): String {
    val countStr = count.toString()
    val item = "$countStr $this"
    // For example "item".pluralize(1) gives "1 item" and pluralize(3) gives "3 items".
    return if (count == 1) item else "${item}s"
}

fun String?.stripSlashes(): String {
    return if (!isNullOrEmpty()) this.replace("/", "") else ""
}

fun String?.parseIntOrZero(): Int {
    // The literal text "null", like a missing value or text that is no whole number, yields 0.
    return if (!isNullOrEmpty() && this != "null") {
        toIntOrNull() ?: 0
    } else {
        0
    }
}

/**
 * True gives VISIBLE; false gives GONE when collapse is true, otherwise INVISIBLE.
 */
fun Boolean.visibilityFor(collapse: Boolean = true): Int = when {
    this -> View.VISIBLE
    collapse -> View.GONE
    else -> View.INVISIBLE
}

fun String?.visibilityForText(collapse: Boolean = true): Int = isNullOrEmpty().not().visibilityFor(collapse)
