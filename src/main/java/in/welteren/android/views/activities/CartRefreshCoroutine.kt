package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.CartV2Query
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine step for refreshing the cart state from a query response.
 */
class CartRefreshCoroutine(
    private val activity: ReviewOrderActivityV2,
    private val response: ApolloResponse<CartV2Query.Data>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Same response type as CartSyncCoroutine, but it is routed to refreshCartState instead of
     * syncCartItems.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.refreshCartState(response)
    }
}
