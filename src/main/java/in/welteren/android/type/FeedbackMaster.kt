/*
 * Holds a private Apollo ObjectType descriptor for the GraphQL object type FeedbackMaster.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class FeedbackMaster {
    companion object {
        private val type: ObjectType = ObjectType.Builder("FeedbackMaster").build()
    }
}
