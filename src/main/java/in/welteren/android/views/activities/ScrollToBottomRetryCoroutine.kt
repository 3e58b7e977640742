/*
 * After a 500 ms suspend, posts a smooth scroll to 200 px under the first child's bottom edge,
 * skipping null views.
 */
package `in`.welteren.android.views.activities

import androidx.core.widget.NestedScrollView
import kotlinx.coroutines.delay

private fun scrollToBottom(view: NestedScrollView) {
    val childView = view.getChildAt(0)
    view.smoothScrollTo(0, childView.bottom + 200)
}

suspend fun scrollToBottomRetryCoroutine(view: NestedScrollView?) {
    delay(500L)
    if (view != null) {
        view.post { scrollToBottom(view) }
    }
}
