/*
 * Groups many View visibility aliases, a few keyboard helpers and two formatting wrappers as
 * extension functions. Every alias funnels into one of three base calls, show, hide and invisible,
 * so a change to one of those changes all of its aliases. The keyboard and formatting helpers
 * forward to hideKeyboard, distanceLabel and formatUtcDateTime.
 */
package `in`.welteren.android.utils

import android.app.Activity
import android.content.Context
import android.view.View

// Visibility helpers: every "show" form makes the view VISIBLE, every "hide" form GONE, and the
// "invisible" forms INVISIBLE (keeping its space).
fun View.show() { visibility = View.VISIBLE }

fun View.visible() = show()

fun View.showView() = show()

fun View.setVisibility() = show()

fun View.setImageVisible() = show()

fun View.applyVisibility() = show()

/**
 * false gives GONE, not INVISIBLE. For example, setVisible(false) frees the view's layout space.
 */
fun View.setVisible(visible: Boolean = true) { visibility = if (visible) View.VISIBLE else View.GONE }

fun View.hide() { visibility = View.GONE }

fun View.gone() = hide()

fun View.hideView() = hide()

fun View.setGone() = hide()

fun View.setHidden() = hide()

fun View.collapse() = hide()

fun View.invisible() { visibility = View.INVISIBLE }

fun View.setInvisible() = invisible()

/**
 * Does nothing unless the context is an Activity, such as an application context.
 */
fun Context.dismissKeyboard() {
    if (this is Activity) hideKeyboard(this)
}

/**
 * The receiver is the target latitude. Null coordinates become 0.0, and the device position comes
 * from the saved "Lat" and "Long" prefs, which default to 0.0 when unset.
 */
fun Double?.formatDistance(longitude: Double?): String =
    distanceLabel(this ?: 0.0, longitude ?: 0.0, com.pixplicity.easyprefs.library.Prefs.getDouble("Lat", 0.0),
        com.pixplicity.easyprefs.library.Prefs.getDouble("Long", 0.0))

fun String.formatAmount(): String = formatUtcDateTime(this)

fun hideSoftInput(activity: Activity) = hideKeyboard(activity)

/**
 * Clears the current focus, if any view has it, before hiding the keyboard.
 */
fun resetKeyboardFocus(activity: Activity) {
    activity.currentFocus?.clearFocus()
    hideKeyboard(activity)
}
