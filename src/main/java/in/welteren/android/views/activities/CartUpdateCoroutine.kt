/*
 * Carries a cart update mutation response and, when launched as a suspend block, passes it to the
 * activity's promo code result handler.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.api.ApolloResponse
import `in`.welteren.android.CartUpdateV2Mutation
import kotlinx.coroutines.CoroutineScope

class CartUpdateCoroutine(
    private val activity: ReviewOrderActivityV2,
    private val response: ApolloResponse<CartUpdateV2Mutation.Data>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.onPromoCodeResult(response)
    }
}
