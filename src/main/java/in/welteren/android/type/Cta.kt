/*
 * Holds a private Apollo ObjectType descriptor named Cta for GraphQL.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class Cta {
    companion object {
        private val type: ObjectType = ObjectType.Builder("Cta").build()
    }
}
