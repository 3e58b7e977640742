/*
 * Holds one store-page response and forwards it to the activity's load-more handler when invoked.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.ApolloResponse

private class StoreFetchResultHandler(
    private val activity: SelectStoreActivity,
    private val response: ApolloResponse<*>
) {
    fun invokeCoroutine() {
        activity.handleLoadMoreResult(response)
    }
}
