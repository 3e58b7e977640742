/*
 * Holds a private Apollo ObjectType descriptor named FAQ for GraphQL.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class FAQ {
    companion object {
        private val type: ObjectType = ObjectType.Builder("FAQ").build()
    }
}
