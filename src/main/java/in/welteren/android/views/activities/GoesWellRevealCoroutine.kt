/*
 * Shows the info card with a running shimmer while the main fragment is made visible but fully
 * transparent, waits 500 ms, then makes the fragment opaque and hides the card and the shimmer.
 */
package `in`.welteren.android.views.activities

import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GoesWellRevealCoroutine(
    private val activity: ReviewOrderActivityV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.cardInfo.show()
        activity.binding.shimmerLayout.startShimmerAnimation()
        activity.binding.fragmentMain.show()
        activity.binding.fragmentMain.alpha = 0f

        // Suspends rather than blocks the thread, so the shimmer keeps animating during the wait.
        delay(500)

        activity.binding.fragmentMain.alpha = 1f
        activity.binding.cardInfo.hide()
        activity.binding.shimmerLayout.stopShimmerAnimation()
    }
}
