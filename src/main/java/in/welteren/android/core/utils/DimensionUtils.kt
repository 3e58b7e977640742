package `in`.welteren.android.core.utils

import android.content.Context
import android.util.TypedValue

/**
 * Converts dp to whole pixels with the given context's display metrics.
 */
object DimensionUtils {
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
