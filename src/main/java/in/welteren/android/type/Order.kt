/*
 * Builds and privately holds an Apollo ObjectType named Order in its companion.
 */
package `in`.welteren.android.type

import com.apollographql.apollo3.api.ObjectType

class Order {
  companion object {
    private val schemaType: ObjectType = ObjectType.Builder("Order").build()
  }
}
