/*
 * Reports a failed store query by toasting the exception's string, posted to the UI thread in case
 * invokeCoroutine runs elsewhere.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.exception.ApolloException
import `in`.welteren.android.utils.AppUtils

private class StoreQueryErrorHandler(
    private val activity: SelectStoreActivity,
    private val error: ApolloException
) {
    fun invokeCoroutine() {
        activity.runOnUiThread {
            AppUtils.showToast(activity, error.toString())
        }
    }
}
