/*
 * Holds a private Apollo ObjectType descriptor for the GraphQL object type FAQResponse.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class FAQResponse {
    companion object {
        private val type: ObjectType = ObjectType.Builder("FAQResponse").build()
    }
}
