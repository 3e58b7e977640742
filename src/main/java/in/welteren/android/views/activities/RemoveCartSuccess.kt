/*
 * Passes a cart removal's response and retry count to ReviewOrderActivity.handleCartResponse,
 * which decides what happens next.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.ApolloResponse

internal class RemoveCartSuccess(
    private val activity: ReviewOrderActivity,
    private val response: ApolloResponse<*>,
    private val retryCount: Int
) {
    fun invokeWithScope() {
        ReviewOrderActivity.handleCartResponse(activity, response, retryCount)
    }
}
