/*
 * Shows the text of a failed cart update's Apollo exception to the user as a message on the
 * review-order screen.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.exception.ApolloException

import `in`.welteren.android.utils.AppUtils

internal class CartUpdateFailure(
    private val activity: ReviewOrderActivity,
    private val exception: ApolloException
) {
    fun invokeWithScope() {
        // runOnUiThread makes this safe to call from any thread, because the message is always
        // shown on the UI thread.
        activity.runOnUiThread { showError(activity, exception) }
    }

    private fun showError(activity: ReviewOrderActivity, e: ApolloException) {
        AppUtils.showMessage(
            activity,
            e.toString()
        )
    }
}
