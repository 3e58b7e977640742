package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.f_2

internal class RemoveCartSuccess(
    private val activity: ReviewOrderActivity,
    private val response: f_2<*>,
    private val retryCount: Int
) {
    /**
     * Passes response and retryCount unchanged to handleCartResponse, with no thread switch here.
     */
    fun invokeWithScope() {
        ReviewOrderActivity.handleCartResponse(activity, response, retryCount)
    }
}
