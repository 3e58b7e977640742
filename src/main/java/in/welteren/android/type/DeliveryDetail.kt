/*
 * Holds a private Apollo ObjectType descriptor for the GraphQL object type DeliveryDetail.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("NAME_SHADOWING")
class DeliveryDetail {
    companion object {
        private val type: ObjectType = ObjectType.Builder("DeliveryDetail").build()
    }
}
