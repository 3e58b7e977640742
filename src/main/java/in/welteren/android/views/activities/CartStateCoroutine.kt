/*
 * When launched as a suspend block, asks the review order activity to refresh its cart data, and
 * uses no other input.
 */
package `in`.welteren.android.views.activities

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine step for cart state updates.
 */
class CartStateCoroutine(
    private val activity: ReviewOrderActivityV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.refreshCartData()
    }
}
