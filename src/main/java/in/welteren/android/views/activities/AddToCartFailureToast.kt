/*
 * Logging happens on whatever thread runs the block, while the toast goes through runOnUiThread,
 * which runs it at once on the main thread or posts it there otherwise.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.exception.ApolloException
import `in`.welteren.android.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import android.util.Log

/**
 * Coroutine step for logging an add-to-cart failure and showing it in a toast.
 */
class AddToCartFailureToast(
    private val activity: ReviewOrderActivityV2,
    private val exception: ApolloException
) : suspend (CoroutineScope) -> Unit {

    private inline fun showError(activity: ReviewOrderActivityV2, exception: ApolloException) {
        // The toast text is the exception's toString, usually its class name followed by its
        // message.
        AppUtils.showToast(activity, exception.toString())
    }

    override suspend fun invoke(scope: CoroutineScope) {
        Log.e(activity.logTag, "-------AddToCart - API FAILED-------: $exception")
        activity.runOnUiThread {
            showError(activity, exception)
        }
    }
}
