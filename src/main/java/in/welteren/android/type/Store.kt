/*
 * Exposes the Store GraphQL object type as one shared ObjectType descriptor.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class Store {
  companion object {
    val type: ObjectType = ObjectType.Builder("Store").build()
  }
}
