/*
 * Holds one store query response and passes it unchanged to the activity's nearby-stores handler
 * when invokeCoroutine is called.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.ApolloResponse

private class StoreQueryResultHandler(
    private val activity: SelectStoreActivity,
    private val response: ApolloResponse<*>
) {
    fun invokeCoroutine() {
        activity.handleNearbyStoresResult(response)
    }
}
