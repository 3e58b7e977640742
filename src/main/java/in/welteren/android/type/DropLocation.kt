/*
 * Holds a private Apollo ObjectType descriptor for the GraphQL object type DropLocation.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class DropLocation {
    companion object {
        private val type: ObjectType = ObjectType.Builder("DropLocation").build()
    }
}
