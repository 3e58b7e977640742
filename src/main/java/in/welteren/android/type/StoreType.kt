/*
 * Exposes the GraphQL object type named StoreType as an Apollo ObjectType definition.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class StoreType {
  companion object {
    val typeDefinition = ObjectType.Builder("StoreType").build()
  }
}
