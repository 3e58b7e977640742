/*
 * When launched as a suspend block, prints the exception's stack trace to standard error and does
 * nothing else.
 */
package `in`.welteren.android.views.activities

import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.CoroutineScope

class PrintApolloErrorCoroutine(
    private val exception: ApolloException
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        exception.printStackTrace()
    }
}
