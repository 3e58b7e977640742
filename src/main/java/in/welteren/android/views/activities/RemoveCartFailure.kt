/*
 * Handles a failed cart removal by logging the Apollo exception under the activity's tag, then
 * showing the exception's text as a message.
 */
package `in`.welteren.android.views.activities

import android.util.Log

import com.apollographql.apollo3.exception.ApolloException

import `in`.welteren.android.utils.AppUtils

internal class RemoveCartFailure(
    private val activity: ReviewOrderActivity,
    private val exception: ApolloException
) {
    fun invokeWithScope() {
        // The log entry is written on the calling thread, before the message is posted to the UI
        // thread.
        Log.e(activity.getLogTag(), "-------RemoveCart - API FAILED-------: $exception")
        activity.runOnUiThread { showError(activity, exception) }
    }

    private fun showError(activity: ReviewOrderActivity, e: ApolloException) {
        AppUtils.showMessage(
            activity,
            e.toString()
        )
    }
}
