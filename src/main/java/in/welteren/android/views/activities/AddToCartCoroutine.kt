/*
 * Holds an add-to-cart mutation response and a message, and when launched as a suspend block hands
 * both to the activity's stock result handler.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.AddToCartMutation
import kotlinx.coroutines.CoroutineScope

class AddToCartCoroutine(
    private val activity: ReviewOrderActivityV2,
    private val response: ApolloResponse<AddToCartMutation.Data>,
    private val message: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.forwardProductStockResult(response, message)
    }
}
