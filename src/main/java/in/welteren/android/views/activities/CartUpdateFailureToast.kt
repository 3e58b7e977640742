/*
 * Reports a failed cart update mutation as a toast with the exception's toString text;
 * runOnUiThread keeps the toast on the main thread even when the block runs elsewhere.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.exception.ApolloException
import `in`.welteren.android.utils.AppUtils
import kotlinx.coroutines.CoroutineScope

class CartUpdateFailureToast(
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
