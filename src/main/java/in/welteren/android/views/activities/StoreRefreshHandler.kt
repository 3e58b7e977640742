/*
 * Captures a store response with its refresh flag and forwards both together to the activity's
 * stores-result handler.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.ApolloResponse

private class StoreRefreshHandler(
    private val activity: SelectStoreActivity,
    private val response: ApolloResponse<*>,
    private val refresh: Boolean
) {
    fun invokeCoroutine() {
        activity.handleStoresResult(response, refresh)
    }
}
