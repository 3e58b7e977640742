package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.f_2

private class StoreQueryResultHandler(
    private val activity: SelectStoreActivity,
    private val response: f_2<*>
) {
    fun invokeCoroutine() {
        // Runs on the calling thread; only the error handlers post to the UI thread.
        activity.handleNearbyStoresResult(response)
    }
}
