/*
 * Carries a cart query response and, when launched as a suspend block, passes it to the activity
 * to sync its cart items.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.CartV2Query
import kotlinx.coroutines.CoroutineScope

class CartSyncCoroutine(
    private val activity: ReviewOrderActivityV2,
    private val response: ApolloResponse<CartV2Query.Data>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.syncCartItems(response)
    }
}
