/*
 * Holds a private Apollo ObjectType descriptor named File for GraphQL.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class File {
    companion object {
        private val type: ObjectType = ObjectType.Builder("File").build()
    }
}
