package `in`.welteren.android.views.activities

import `in`.welteren.android.core.extention.hide
import `in`.welteren.android.core.extention.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GoesWellRevealCoroutine(
    private val activity: ReviewOrderActivityV2
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.binding.goesWellPlaceholder.show()
        activity.binding.goesWellLoadingView.startShimmerAnimation()
        activity.binding.goesWellSectionContainer.show()
        // Shown but transparent, so it can lay out during the delay without being seen.
        activity.binding.goesWellSectionContainer.alpha = 0f

        // The placeholder stays up for 500 ms before the section becomes opaque.
        delay(500)

        activity.binding.goesWellSectionContainer.alpha = 1f
        activity.binding.goesWellPlaceholder.hide()
        activity.binding.goesWellLoadingView.stopShimmerAnimation()
    }
}
