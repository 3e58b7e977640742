/*
 * Holds a private Apollo ObjectType descriptor for the GraphQL object type DiscountsResponse.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class DiscountsResponse {
    companion object {
        private val type: ObjectType = ObjectType.Builder("DiscountsResponse").build()
    }
}
