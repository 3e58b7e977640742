/*
 * Holds a private Apollo ObjectType descriptor for the GraphQL object type FeedbackConfig.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class FeedbackConfig {
    companion object {
        private val type: ObjectType = ObjectType.Builder("FeedbackConfig").build()
    }
}
