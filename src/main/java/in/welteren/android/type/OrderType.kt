/*
 * Builds and privately holds an Apollo ObjectType named OrderType in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class OrderType {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("OrderType").build()
  }
}
