/*
 * When the clear cart mutation fails, this only writes an error log line with the exception under
 * the activity's tag, and shows nothing to the user.
 */
package `in`.welteren.android.views.activities

import android.util.Log
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.CoroutineScope

class ClearCartFailureLogger(
    private val activity: ReviewOrderActivityV2,
    private val exception: ApolloException
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Log.e(activity.logTag, "-------ClearAppCart API FAILED-------: $exception")
    }
}
