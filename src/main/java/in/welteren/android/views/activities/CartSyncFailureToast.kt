/*
 * Shows a cart query failure as a toast with the exception's toString text, posted through
 * runOnUiThread so it appears on the main thread whichever dispatcher runs the block.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.exception.ApolloException
import `in`.welteren.android.utils.AppUtils
import kotlinx.coroutines.CoroutineScope

class CartSyncFailureToast(
    private val activity: ReviewOrderActivityV2,
    private val exception: ApolloException
) : suspend (CoroutineScope) -> Unit {

    private inline fun showError(activity: ReviewOrderActivityV2, exception: ApolloException) {
        AppUtils.showToast(activity, exception.toString())
    }

    override suspend fun invoke(scope: CoroutineScope) {
        activity.runOnUiThread {
            showError(activity, exception)
        }
    }
}
