/*
 * Passes a cart update's response and retry count to ReviewOrderActivity.retryCartOperation, which
 * decides what happens next.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.ApolloResponse

internal class CartUpdateSuccess(
    private val activity: ReviewOrderActivity,
    private val response: ApolloResponse<*>,
    private val retryCount: Int
) {
    fun invokeWithScope() {
        ReviewOrderActivity.retryCartOperation(activity, response, retryCount)
    }
}
