/*
 * Holds the StoreResponse GraphQL object type as a companion ObjectType.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class StoreResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("StoreResponse").build()
  }
}
