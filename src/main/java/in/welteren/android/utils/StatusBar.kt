package `in`.welteren.android.utils

import android.content.Context

/** Height of the system status bar in pixels, 0 when the platform names none. */
fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}
