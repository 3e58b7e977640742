/*
 * Holds a private Apollo ObjectType descriptor named Feed for GraphQL.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class Feed {
    companion object {
        private val type: ObjectType = ObjectType.Builder("Feed").build()
    }
}
