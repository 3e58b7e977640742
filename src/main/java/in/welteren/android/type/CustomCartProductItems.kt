/*
 * Holds a private Apollo ObjectType descriptor for the GraphQL object type CustomCartProductItems.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class CustomCartProductItems {
    companion object {
        private val type: ObjectType = ObjectType.Builder("CustomCartProductItems").build()
    }
}
