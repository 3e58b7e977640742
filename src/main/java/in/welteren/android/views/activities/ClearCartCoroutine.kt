/*
 * Carries the clear cart mutation response and, when launched as a suspend block, passes it to the
 * activity's cart stock result handler.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.ClearAppCartMutation
import kotlinx.coroutines.CoroutineScope

class ClearCartCoroutine(
    private val activity: ReviewOrderActivityV2,
    private val response: ApolloResponse<ClearAppCartMutation.Data>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.forwardCartStockResult(response)
    }
}
