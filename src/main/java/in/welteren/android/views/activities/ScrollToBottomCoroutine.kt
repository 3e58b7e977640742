/*
 * Waits 500 ms, then posts a smooth scroll to 200 px below the first child's bottom; a null view
 * does nothing.
 */
package `in`.welteren.android.views.activities

import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.delay

private fun scrollToBottom(view: NestedScrollView) {
    val childView = view.getChildAt(0)
    view.smoothScrollTo(0, childView.bottom + 200)
}

suspend fun scrollToBottomCoroutine(view: NestedScrollView?) {
    delay(500L)
    if (view != null) {
        view.post { scrollToBottom(view) }
    }
}
