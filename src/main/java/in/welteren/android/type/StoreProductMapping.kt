/*
 * Provides a shared ObjectType descriptor for the StoreProductMapping GraphQL type.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class StoreProductMapping {
  companion object {
    val type: ObjectType = ObjectType.Builder("StoreProductMapping").build()
  }
}
